// Replacement for the runtime's SVG picture (fr.pcsoft.wdjava runtime is missing): a drawn SVG document as a drawable.
package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

public class SvgPicture extends PictureDrawable
{
	public SvgPicture(Picture p) { super(p); }
}
