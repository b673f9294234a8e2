// Replacement for the runtime's table (fr.pcsoft.wdjava runtime is missing): a header of column titles over the rows, scrolling sideways together; a cell of an active column is edited in place and runs its column's entering and leaving handlers.
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDListe;

public class WDTable extends WDListe
{
	private int hauteurLigne = 30;

	public void ajouterColonne(String nom, WDChamp c)
	{
		c.liste = this;
		c.col = colonnes.size();
		colonnes.add(c);
	}

	public View creerVue(Context c)
	{
		LinearLayout l = new LinearLayout(c), entete = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp k : colonnes)
			if (k.visible)
			{
				TextView t = new TextView(c);
				t.setText(k.libelle);
				entete.addView(t, new LinearLayout.LayoutParams(px(c, k.largeur), ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		l.addView(entete);
		l.addView(super.creerVue(c), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		// Columns wider than the field: header and rows scroll sideways together.
		HorizontalScrollView h = new HorizontalScrollView(c);
		h.setFillViewport(true);
		h.addView(l, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return h;
	}

	protected View creerLigne(Context c, int i)
	{
		LinearLayout l = new LinearLayout(c);
		for (WDChamp k : colonnes)
			if (k.visible)
			{
				TextView t = etat == 0 && k.etat == 0 ? editeur(c, i, k) : new TextView(c);
				t.setText(k.texte(cellule(i, k.col)));
				l.addView(t, new LinearLayout.LayoutParams(px(c, k.largeur), px(c, hauteurLigne)));
			}
		return l;
	}

	public void setHauteurLigne(int h)
	{
		hauteurLigne = h;
	}

	// Grouped column headers: the generated table overrides these.
	protected int getIdEnteteAt(int colonne, int ligne)
	{
		return 0;
	}

	protected String getLibelleEnteteFromId(int id)
	{
		return null;
	}

	// Settings that only decorate or that this runtime does not use.
	public void setCouleursLigne(int a, int b, int c, int d)
	{
	}

	public void setNbMaxLignes(int n)
	{
	}

	public void setNumColonneAncree(int n)
	{
	}

	public void setPoliceColonne(Police p)
	{
	}

	public void setScrollRapideTable(boolean b, Object o)
	{
	}

	public void setStyleEnteteColonne(int a, int b, android.graphics.drawable.Drawable d, Police p, int c, boolean e, String s)
	{
	}
}
