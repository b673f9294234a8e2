// Replacement for the runtime's scroll view base (fr.pcsoft.wdjava runtime is missing): an Android ScrollView.
package fr.pcsoft.wdjava.ui.widget;

import android.content.Context;
import android.widget.ScrollView;

public class BaseScrollView extends ScrollView
{
	public BaseScrollView(Context c) { super(c); }
}
