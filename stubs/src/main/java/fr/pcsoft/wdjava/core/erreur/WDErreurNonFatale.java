// Replacement for the runtime's non-fatal error (fr.pcsoft.wdjava runtime is missing): thrown where the running code asked for it.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDException
{
	public WDErreurNonFatale(String message) { super(message); }
}
