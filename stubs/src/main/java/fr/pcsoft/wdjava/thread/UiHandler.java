// Replacement for the runtime's UI-thread handler (fr.pcsoft.wdjava runtime is missing): a Handler on the main looper.
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

public class UiHandler extends Handler
{
	public UiHandler() { super(Looper.getMainLooper()); }
}
