// Replacement for the runtime's field group (fr.pcsoft.wdjava runtime is missing): showing, hiding or changing the state of a group does it to each of its fields.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
	final List<WDChamp> membres = new ArrayList<>();

	public void init(String nom)
	{
		this.nom = nom;
	}

	public void setVisible(boolean b)
	{
		for (WDChamp c : membres)
			c.setVisible(b);
	}

	public void setEtat(int e)
	{
		for (WDChamp c : membres)
			c.setEtat(e);
	}
}
