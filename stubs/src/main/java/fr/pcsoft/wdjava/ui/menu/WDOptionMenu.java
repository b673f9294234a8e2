// Replacement for the runtime's menu option (fr.pcsoft.wdjava runtime is missing): an item of the activity's options menu (caption, image, visible, state); choosing it runs selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public boolean dansActionBar;

	public WDOptionMenu(boolean racine, boolean b)
	{
	}

	public void setAffichageDansActionBar(boolean b)
	{
		dansActionBar = b;
	}

	public void majVue()
	{
		if (fenetre != null && fenetre.activite != null)
			fenetre.activite.invalidateOptionsMenu();
	}

	// Settings that only decorate or that this runtime does not use.
	public void setConteneurMenu(WDMenuPrincipal m)
	{
	}

	public void setCochee(boolean b)
	{
	}

	public void setIconePredefinie(int n)
	{
	}

	public void setNumero(int n)
	{
	}
}
