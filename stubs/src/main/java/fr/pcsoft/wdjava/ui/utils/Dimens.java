// Replacement for the runtime's screen dimensions (fr.pcsoft.wdjava runtime is missing): unit conversions from the display metrics.
package fr.pcsoft.wdjava.ui.utils;

import android.util.TypedValue;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class Dimens
{
	// The size in pixels of `valeur` given in `unite` (a TypedValue.COMPLEX_UNIT_*).
	public static float toPixels(float valeur, int unite)
	{
		return TypedValue.applyDimension(unite, valeur, WDAppManager.getResources().getDisplayMetrics());
	}

	public static int getDensityDpi() { return WDAppManager.getResources().getDisplayMetrics().densityDpi; }

	// The diagonal of the screen in inches.
	public static double getSize()
	{
		android.util.DisplayMetrics m = WDAppManager.getResources().getDisplayMetrics();
		return Math.hypot(m.widthPixels / m.xdpi, m.heightPixels / m.ydpi);
	}
}
