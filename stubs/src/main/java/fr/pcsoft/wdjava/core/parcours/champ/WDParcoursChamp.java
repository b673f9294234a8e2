// Replacement for the runtime's loop over a list field's rows (fr.pcsoft.wdjava runtime is missing): each turn makes the next row the current one; the end puts back the row that was current before.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.WDListe;

public class WDParcoursChamp
{
	public static IWDParcours pourTout(WDListe l, int options)
	{
		int avant = l.occurrence;
		return new IWDParcours()
		{
			int i;

			public boolean testParcours()
			{
				if (++i > l.lignes.size())
					return false;
				l.occurrence = i;
				return true;
			}

			public void finParcours()
			{
				l.occurrence = avant;
			}
		};
	}
}
