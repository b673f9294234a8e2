// Replacement for the runtime's action bar (fr.pcsoft.wdjava runtime is missing): its left button is the activity's home button (back arrow, or the sliding menu's button).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public boolean gauche;

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		gauche = visible;
	}

	public void setParamBoutonDroit(boolean visible, int type, String libelle, String image)
	{
	}

	public void setStyleActionBar(int couleur, int fond, boolean b)
	{
	}
}
