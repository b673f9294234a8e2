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

	public static android.content.res.AssetManager getAssets() { return contexte.getAssets(); }
	public static android.content.pm.ApplicationInfo getAppInfo() { return contexte.getApplicationInfo(); }
	public static android.content.ContentResolver getContentResolver() { return contexte.getContentResolver(); }

	// The app's private folder, and the folders where the project's files go.
	public static File getApplicationDirectory() { return new File(getAppInfo().dataDir); }
	public static File getProjectDirectory() { return getFilesDirectory(); }
	public static File getDefaultDirectory() { return getFilesDirectory(); }

	// True for a file in the app's private folder, which other apps cannot read.
	public static boolean isRestrictedFile(File f) { return f.getAbsolutePath().startsWith(getAppInfo().dataDir); }
}
