// Replacement for the runtime's file copy (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.WDObjet;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCopier
{
	// Copies source to destination; stops when `arret` becomes true; an existing destination is replaced only when `ecraser`.
	public static void copy(File source, File destination, WDObjet arret, boolean ecraser) throws IOException
	{
		if (destination.exists() && !ecraser) throw new IOException(destination.getPath());
		try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination))
		{
			byte[] b = new byte[8192];
			for (int n; !arret.getBoolean() && (n = in.read(b)) > 0; ) out.write(b, 0, n);
		}
	}
}
