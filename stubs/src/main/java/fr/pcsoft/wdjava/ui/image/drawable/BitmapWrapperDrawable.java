// Replacement for the runtime's bitmap drawable (fr.pcsoft.wdjava runtime is missing): a bitmap drawn with the app's resources.
package fr.pcsoft.wdjava.ui.image.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class BitmapWrapperDrawable extends BitmapDrawable
{
	public BitmapWrapperDrawable(Bitmap b) { super(WDAppManager.getResources(), b); }
}
