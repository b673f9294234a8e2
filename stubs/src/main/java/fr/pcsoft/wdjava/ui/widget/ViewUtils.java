// Replacement for the runtime's view helpers (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.widget;

import android.view.View;

public class ViewUtils
{
	// `type`: View.LAYER_TYPE_NONE, _SOFTWARE or _HARDWARE.
	public static void setLayerType(View v, int type) { v.setLayerType(type, null); }
}
