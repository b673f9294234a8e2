// Replacement for the runtime's error (fr.pcsoft.wdjava runtime is missing): unchecked, so code catches it without throws.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String message) { super(message); }
}
