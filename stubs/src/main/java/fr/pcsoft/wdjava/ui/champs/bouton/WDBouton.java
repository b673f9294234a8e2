// Replacement for the runtime's button (fr.pcsoft.wdjava runtime is missing): an Android Button showing the caption and image; a tap runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	{
		cadrageH = cadrageV = 1;
	}

	public View creerVue(Context c)
	{
		Button b = new Button(c);
		b.setAllCaps(false);
		b.setPadding(0, 0, 0, 0);
		b.setMinHeight(0);
		b.setMinimumHeight(0);
		b.setOnClickListener(v -> lancer(this::clicSurBoutonGauche));
		return b;
	}

	protected void majTexte()
	{
		Button b = (Button) vue;
		// A picture button without a caption (its art is a placeholder) shows a word, its name, in a colour that reads on any background.
		boolean mot = libelle.isEmpty() && image != 0;
		styler(b, mot ? nom.replaceFirst("(?i)^bt_?", "") : libelle);
		if (mot)
			b.setTextColor(android.graphics.Color.DKGRAY);
		b.setCompoundDrawablesWithIntrinsicBounds(0, image, 0, 0);
	}

	public void setStyleLibelleRepos(int couleur, Police p)
	{
		setStyleLibelle(couleur, p, 0);
	}

	// Settings that only decorate or that this runtime does not use.
	public void setStyleLibelleSurvol(int couleur, Police p)
	{
	}

	public void setStyleLibelleEnfonce(int couleur, Police p)
	{
	}

	public void setCadreRepos(android.graphics.drawable.Drawable d)
	{
		setCadreExterieur(d);
	}

	public void setCadreSurvol(android.graphics.drawable.Drawable d)
	{
	}

	public void setCadreEnfonce(android.graphics.drawable.Drawable d)
	{
	}

	public void setImageEtat(int n)
	{
	}

	public void setImageFondEtat(int n)
	{
	}

	public void setImageFond9Images(int[] t, int a, int b, int c, int d)
	{
	}

	public void setLibelleHAlign(int n)
	{
	}

	public void setLibelleVAlign(int n)
	{
	}

	public void setTypeBouton(int n)
	{
	}

	public void setTypeActionPredefinie(int n)
	{
	}

	public void setBoutonOnOff(boolean b)
	{
	}
}
