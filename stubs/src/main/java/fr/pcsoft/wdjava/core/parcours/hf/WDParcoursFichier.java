// Replacement for the runtime's browse of a data file or query (fr.pcsoft.wdjava runtime is missing): FOR EACH record, in the order of a key item, optionally only those whose key equals a value.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * The records to visit are listed when the browse starts, so the loop may modify or delete them; each one
 * is read when reached (one deleted meanwhile is skipped). The app passes option 1 and true only.
 */
public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final long[] positions;
	private int i = -1;

	private WDParcoursFichier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		this.fichier = (WDFichierHF) fichier;
		positions = this.fichier.positions(cle == null ? null : cle.getString(), valeur);
	}

	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean b)
	{
		return new WDParcoursFichier(fichier, cle, null);
	}

	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, WDObjet valeur, int option, boolean b)
	{
		return new WDParcoursFichier(fichier, cle, valeur);
	}

	@Override
	public boolean testParcours()
	{
		while (++i < positions.length)
			if (fichier.lirePosition(positions[i])) return true;
		return false;
	}

	@Override
	public void finParcours()
	{
		i = positions.length;
	}
}
