// Replacement for the runtime's main menu (fr.pcsoft.wdjava runtime is missing): its options become the items of the activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDMenuPrincipal extends WDChamp
{
	public final List<WDOptionMenu> options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu o)
	{
		options.add(o);
	}

	// Settings that only decorate or that this runtime does not use.
	public void setStyleOptionRepos(int a, int b, Police p)
	{
	}

	public void setStyleOptionSurvol(int a, int b, Police p)
	{
	}
}
