// Replacement for the runtime's looper (fr.pcsoft.wdjava runtime is missing): rows of attributes and inner fields; each row shows the inner fields at their places with the row's values (active edit fields edit the row); a tap selects a row.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import java.util.ArrayList;
import java.util.List;

public class WDZoneRepetee extends WDListe
{
	public final List<WDChamp> fils = new ArrayList<>();
	private int hauteurLigne = 40;

	public void ajouterAttributZR(WDAttributZR a)
	{
		a.liste = this;
		a.col = colonnes.size();
		colonnes.add(a);
	}

	public void ajouterChamp(String nom, WDChamp c)
	{
		c.liste = this;
		fils.add(c);
	}

	// A field shown by an attribute takes that attribute's column; every other inner field gets a column of its own.
	public void creerAttributAuto()
	{
		for (WDChamp a : colonnes)
			if (a instanceof WDAttributZR && ((WDAttributZR) a).champ != null)
				((WDAttributZR) a).champ.col = a.col;
		for (WDChamp c : fils)
			if (c.col < 0)
			{
				c.col = colonnes.size();
				colonnes.add(c);
			}
	}

	public void setParamAffichage(int a, int b, int largeur, int hauteur)
	{
		hauteurLigne = hauteur;
	}

	protected View creerLigne(Context c, int i)
	{
		FrameLayout l = new FrameLayout(c);
		l.setMinimumHeight(px(c, hauteurLigne));
		for (WDChamp f : fils)
			if (f.visible)
			{
				TextView t = f instanceof WDChampSaisieSimple && f.etat == 0 && etat == 0 ? editeur(c, i, f) : new TextView(c);
				f.styler(t, f.texte(f.col >= 0 ? cellule(i, f.col) : f.getValeur()));
				FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(px(c, f.largeur), px(c, f.hauteur));
				p.leftMargin = px(c, f.x);
				p.topMargin = px(c, f.y);
				l.addView(t, p);
			}
		return l;
	}

	// Several rows side by side: the generated looper overrides it.
	protected boolean isModeMultiColonne()
	{
		return false;
	}

	// Settings that only decorate or that this runtime does not use.
	public void setCouleurCellule(int a, int b, int c, int d)
	{
	}

	public void setDeplacementParDnd(int n)
	{
	}

	public void setImagePlusMoins(String s)
	{
	}

	public void setRecyclageChamp(boolean b)
	{
	}

	public void setScrollRapide(boolean b, Object o)
	{
	}
}
