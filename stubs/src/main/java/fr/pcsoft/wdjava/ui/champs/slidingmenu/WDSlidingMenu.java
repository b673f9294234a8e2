// Replacement for the runtime's sliding menu (fr.pcsoft.wdjava runtime is missing): a panel over the window's left side showing an internal window; the action bar's button shows or hides it.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDSlidingMenu extends WDChamp
{
	private String nomFenetreInterne;
	public WDFenetre fenetreInterne;

	public void setFenetreInterne(String nom)
	{
		nomFenetreInterne = nom;
	}

	// Builds the internal window shown in the menu: the project's instance of that name, with the host window as its parent.
	public void ouvrirFenetreInterne(WDFenetre hote)
	{
		WDProjet p = WDProjet.getInstance();
		try
		{
			fenetreInterne = (WDFenetre) p.getClass().getField("mWD_" + nomFenetreInterne).get(p);
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Fenêtre interne inconnue : " + nomFenetreInterne);
		}
		fenetreInterne.mere = hote;
		fenetreInterne.construire(null);
		p.setFenetreInterne(nomFenetreInterne, fenetreInterne);
	}

	// The host window closes: so does its internal window.
	public void fermerFenetreInterne()
	{
		fenetreInterne.fermer();
		WDProjet.getInstance().setFenetreInterne(nomFenetreInterne, null);
	}

	public View creerVue(Context c)
	{
		vue = fenetreInterne.creerVue(c);
		vue.setBackgroundColor(Color.WHITE);
		vue.setVisibility(View.GONE);
		return vue;
	}

	public void basculer()
	{
		vue.setVisibility(vue.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	public void setParamSlidingMenu(int a, boolean b, int c)
	{
	}
}
