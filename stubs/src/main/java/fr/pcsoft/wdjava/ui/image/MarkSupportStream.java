// Replacement for the runtime's decoding stream (fr.pcsoft.wdjava runtime is missing): a buffered stream whose skip goes the whole way, as old bitmap decoders need.
package fr.pcsoft.wdjava.ui.image;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

class MarkSupportStream extends BufferedInputStream
{
	MarkSupportStream(InputStream in) { super(in); }

	public long skip(long n) throws IOException
	{
		long fait = 0;
		while (fait < n)
		{
			long s = super.skip(n - fait);
			if (s == 0)
			{
				if (read() < 0) break;
				s = 1;
			}
			fait += s;
		}
		return fait;
	}
}
