// Replacement for the runtime's Unicode string value (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine
{
	public WDChaineU() {}
	public WDChaineU(String s) { super(s); }
}
