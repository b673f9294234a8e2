// Replacement for the runtime's frame factory (fr.pcsoft.wdjava runtime is missing): a field's frame becomes the drawable of its view's background.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCadreFactory
{
	// A drawn frame: border colour (type 2 only) and thickness, background colour (-1: none), corner radius; colours are 0xBBGGRR.
	public static Drawable creerCadre_GEN(int type, int bord, int bord2, int fond, int rx, int ry, int epaisseur, int n)
	{
		GradientDrawable d = new GradientDrawable();
		d.setColor(fond < 0 || fond > 0xFFFFFF ? 0 : WDChamp.couleur(fond));
		if (type == 2 && bord >= 0 && bord <= 0xFFFFFF)
			d.setStroke(epaisseur, WDChamp.couleur(bord));
		d.setCornerRadius(rx);
		return d;
	}

	// A frame drawn from an image of the project; none when the project has no such image.
	public static Drawable creerCadre_GEN(String image, int[] decoupe, int[] marges, int fond, int a, int b)
	{
		int id = WDChamp.idImage(image);
		return id == 0 ? null : WDAppManager.getContext().getDrawable(id);
	}
}
