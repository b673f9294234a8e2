// Replacement for the runtime's error under its second package name (fr.pcsoft.wdjava runtime is missing): the same error as core.erreur.WDException.
package fr.pcsoft.wdjava.core.error;

public class WDException extends fr.pcsoft.wdjava.core.erreur.WDException
{
	public WDException(String message) { super(message); }

	public WDException(String message, int code) { super(message, code); }
}
