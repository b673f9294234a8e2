// Replacement for the runtime's stream helper (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core.util;

import java.io.Closeable;
import java.io.IOException;

public class IOHelper
{
	public static void closeQuietly(Closeable c)
	{
		try { if (c != null) c.close(); }
		catch (IOException e) { }
	}
}
