// Replacement for the runtime's file checks (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.file;

import java.io.File;

public class FileChecker
{
	// A file is kept out of the media gallery when its folder holds a ".nomedia" file.
	public static boolean isExcluded(File f) { return new File(f.getAbsoluteFile().getParentFile(), ".nomedia").exists(); }
}
