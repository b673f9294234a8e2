// Replacement for the runtime's file error (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.file;

public class FileException extends Exception
{
	public FileException(String message) { super(message); }

	// A message and its detail, on two lines.
	public FileException(String message, String detail) { super(message + "\n" + detail); }
}
