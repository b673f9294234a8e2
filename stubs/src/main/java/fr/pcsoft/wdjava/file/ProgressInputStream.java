// Replacement for the runtime's progress stream (fr.pcsoft.wdjava runtime is missing): counts the bytes read into its FileInfo.
package fr.pcsoft.wdjava.file;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ProgressInputStream extends FilterInputStream
{
	private final FileInfo info = new FileInfo();

	public ProgressInputStream(InputStream in) { super(in); }

	// Takes what is left to read as the total.
	public void init() throws IOException { info.total = in.available(); }

	public FileInfo getFileInfo() { return info; }

	@Override
	public int read() throws IOException
	{
		int c = super.read();
		if (c >= 0) info.lus++;
		return c;
	}

	@Override
	public int read(byte[] b, int debut, int n) throws IOException
	{
		int lus = super.read(b, debut, n);
		if (lus > 0) info.lus += lus;
		return lus;
	}
}
