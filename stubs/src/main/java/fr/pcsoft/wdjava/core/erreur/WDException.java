// Replacement for the runtime's error (fr.pcsoft.wdjava runtime is missing): unchecked, so code catches it without throws.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String message) { super(message); }

	private static int dernierCode;

	// An error with its code, which getCode() then gives.
	public WDException(String message, int code) { super(message); dernierCode = code; }

	// The code of the last error raised with one, 0 when none was.
	public static int getCode() { return dernierCode; }
}
