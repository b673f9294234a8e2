// Replacement for the runtime's activity access (fr.pcsoft.wdjava runtime is missing): the activity of the window on screen.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

public class ActivityProvider
{
	public static Activity get() { return WDActivite.courante; }

	public static Activity getCurrentActivity() { return get(); }

	public static Activity getActivity() { return get(); }
}
