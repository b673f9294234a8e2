// Replacement for the runtime's file progress (fr.pcsoft.wdjava runtime is missing): bytes to read and bytes read so far.
package fr.pcsoft.wdjava.file;

public class FileInfo
{
	public long total, lus;
}
