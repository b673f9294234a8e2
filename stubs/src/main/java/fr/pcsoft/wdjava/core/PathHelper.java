// Replacement for the runtime's path helpers (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core;

import java.util.Locale;

public class PathHelper
{
	// The last part of the path.
	public static String extractFileName(String chemin) { return chemin.substring(Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\')) + 1); }

	// The name made fit for a file name (characters a file name cannot hold become '_'), in lower case when asked.
	public static String toFileName(String nom, boolean minuscules)
	{
		String s = nom.replaceAll("[\\\\/:*?\"<>|]", "_");
		return minuscules ? s.toLowerCase(Locale.ROOT) : s;
	}
}
