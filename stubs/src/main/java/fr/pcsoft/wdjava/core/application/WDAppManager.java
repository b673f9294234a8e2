// Replacement for the runtime's application manager (fr.pcsoft.wdjava runtime is missing): the application context and data folder.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import java.io.File;

public class WDAppManager
{
	private static Context contexte;

	public static void setContext(Context c) { contexte = c; }
	public static Context getContext() { return contexte; }
	public static File getFilesDirectory() { return contexte.getFilesDir(); }

	public static android.content.res.Resources getResources() { return contexte.getResources(); }
	public static android.content.pm.PackageManager getPackageManager() { return contexte.getPackageManager(); }

	// Short names used by the media code: the content resolver and the package manager.
	public static android.content.ContentResolver c() { return contexte.getContentResolver(); }
	public static android.content.pm.PackageManager h() { return contexte.getPackageManager(); }
}
