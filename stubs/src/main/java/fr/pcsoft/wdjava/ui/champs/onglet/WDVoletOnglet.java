// Replacement for the runtime's tab pane (fr.pcsoft.wdjava runtime is missing): the fields of one pane of a tab field, shown while that pane is the active one.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDVoletOnglet extends WDChamp
{
	public WDOnglet onglet;
	public final List<WDChamp> fils = new ArrayList<>();

	public void setOnglet(WDOnglet o)
	{
		onglet = o;
	}

	public void ajouterFils(String nom, WDChamp c)
	{
		c.volet = this;
		fils.add(c);
	}

	public boolean estActif()
	{
		return onglet.estVisible() && onglet.getInt() == onglet.volets.indexOf(this) + 1;
	}
}
