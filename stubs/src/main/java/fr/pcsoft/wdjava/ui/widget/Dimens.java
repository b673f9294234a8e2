// Replacement for the runtime's screen dimensions under their third name (fr.pcsoft.wdjava runtime is missing): ui.utils.Dimens, plus the side padding of a list row.
package fr.pcsoft.wdjava.ui.widget;

import android.content.res.Resources;
import android.util.TypedValue;

public class Dimens extends fr.pcsoft.wdjava.ui.utils.Dimens
{
	// 8dp in pixels.
	public static final int paddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, Resources.getSystem().getDisplayMetrics());
	public static final int paddingRight = paddingLeft;
}
