// Replacement for the runtime's launch error (fr.pcsoft.wdjava runtime is missing): another app could not be started.
package fr.pcsoft.wdjava.core.exception;

public class LaunchException extends Exception
{
	public LaunchException(String message) { super(message); }
}
