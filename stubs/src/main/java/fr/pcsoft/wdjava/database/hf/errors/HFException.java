// Replacement for the runtime's data error under its second package name (fr.pcsoft.wdjava runtime is missing): the same error as database.hf.error.HFException.
package fr.pcsoft.wdjava.database.hf.errors;

public class HFException extends fr.pcsoft.wdjava.database.hf.error.HFException
{
	public HFException(String message) { super(message); }
}
