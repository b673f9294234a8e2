// Replacement for the runtime's UI thread access (fr.pcsoft.wdjava runtime is missing): runs code later on the main thread.
package fr.pcsoft.wdjava.ui.threading;

import android.os.Handler;
import android.os.Looper;

public class UIThread
{
	private static final Handler handler = new Handler(Looper.getMainLooper());

	public static void post(Runnable r) { handler.post(r); }
}
