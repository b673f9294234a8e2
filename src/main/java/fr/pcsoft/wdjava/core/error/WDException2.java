/*
 * An abstract base for this package's checked exceptions that adds an optional code string
 * alongside the message.
 */
package fr.pcsoft.wdjava.core.error;

public abstract class WDException2 extends Exception {
	private String code = null;

	public WDException2(String message) {
		super(message);
	}

	public WDException2(String message, String code) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		// Never returns null: when no code was given, callers get an empty string.
		return code != null ? code : "";
	}

}
