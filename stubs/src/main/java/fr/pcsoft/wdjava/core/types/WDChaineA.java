// Replacement for the runtime's ANSI string value (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine
{
	public WDChaineA() {}
	public WDChaineA(String s) { super(s); }
}
