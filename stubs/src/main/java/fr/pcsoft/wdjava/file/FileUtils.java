// Replacement for the runtime's file helpers (fr.pcsoft.wdjava runtime is missing): a relative path is taken in the app's files folder.
package fr.pcsoft.wdjava.file;

import android.webkit.MimeTypeMap;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import java.io.File;
import java.io.IOException;

public class FileUtils
{
	public static File getFile(String chemin)
	{
		File f = new File(chemin);
		return f.isAbsolute() ? f : new File(WDAppManager.getFilesDirectory(), chemin);
	}

	public static File toFile(String chemin) { return getFile(chemin); }

	// The parts of a path asked by the flags: 2 folder (with its final separator), 4 name, 8 extension (with its dot).
	public static String extractPath(String chemin, int parties)
	{
		int sep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		int point = chemin.lastIndexOf('.');
		if (point <= sep) point = chemin.length();
		StringBuilder b = new StringBuilder();
		if ((parties & 2) != 0) b.append(chemin, 0, sep + 1);
		if ((parties & 4) != 0) b.append(chemin, sep + 1, point);
		if ((parties & 8) != 0) b.append(chemin, point, chemin.length());
		return b.toString();
	}

	public static String getSuffix(String chemin, int parties) { return extractPath(chemin, parties); }

	public static String addSeparator(String dossier) { return dossier.endsWith(File.separator) ? dossier : dossier + File.separator; }

	// The file `nom` in `dossier` ("" for the app's files folder).
	public static File newFile(String nom, String dossier) { return getFile(dossier.isEmpty() ? nom : addSeparator(dossier) + nom); }

	// Makes the folder that will hold the file.
	public static File ensureDir(File f)
	{
		File d = f.getParentFile();
		if (d != null) d.mkdirs();
		return f;
	}

	// Creates the file (emptied first when `vider`) and its folder.
	public static File createFile(String chemin, boolean vider) throws IOException
	{
		File f = ensureDir(getFile(chemin));
		if (vider) f.delete();
		f.createNewFile();
		return f;
	}

	// The MIME type its extension gives, "" when unknown.
	public static String getMimeType(File f)
	{
		String ext = extractPath(f.getName(), 8);
		String type = ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.substring(1).toLowerCase());
		return type == null ? "" : type;
	}

	public static String extractPart(String chemin, int parties) { return extractPath(chemin, parties); }

	public static String withSeparator(String dossier) { return addSeparator(dossier); }

	public static String toDirectory(String dossier) { return addSeparator(dossier); }

	// The path with '/' separators and no final one.
	public static String normalizePath(String chemin)
	{
		String s = chemin.replace('\\', '/');
		return s.length() > 1 && s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
	}

	// The content of the file; the monitor, when given, gets the sizes read.
	public static byte[] readFile(String chemin, fr.pcsoft.wdjava.core.WDContext<FileInfo> moniteur) throws FileException
	{
		try
		{
			byte[] b = java.nio.file.Files.readAllBytes(getFile(chemin).toPath());
			if (moniteur != null)
			{
				FileInfo i = new FileInfo();
				i.total = i.lus = b.length;
				moniteur.setValue(i);
			}
			return b;
		}
		catch (IOException e) { throw new FileException(chemin, e.getMessage()); }
	}
}
