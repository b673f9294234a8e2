// Replacement for the runtime's stream type reader (fr.pcsoft.wdjava runtime is missing): tells a picture's type from its first bytes.
package fr.pcsoft.wdjava.ui.io;

import java.io.BufferedInputStream;
import java.io.IOException;

public class StreamReader
{
	// The extension of the picture type the next bytes show, "" when none (kinds: 1 pictures). Reads them.
	public static String readHeader(BufferedInputStream in, int types) throws IOException
	{
		byte[] h = new byte[12];
		int n = in.read(h);
		if ((types & 1) == 0 || n < 4) return "";
		String s = new String(h, 0, n, "ISO-8859-1");
		if (s.startsWith("\u0089PNG")) return "png";
		if (s.startsWith("\u00ff\u00d8\u00ff")) return "jpg";
		if (s.startsWith("GIF8")) return "gif";
		if (s.startsWith("BM")) return "bmp";
		if (s.startsWith("RIFF") && s.startsWith("WEBP", 8)) return "webp";
		return "";
	}
}
