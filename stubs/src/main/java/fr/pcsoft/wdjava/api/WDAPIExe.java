// Replacement for the runtime's program information function (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.Locale;

public class WDAPIExe
{
	// "Nom", "Version" or "Description" of the project (case ignored).
	public static WDObjet exeInfo(String info)
	{
		WDProjet p = WDProjet.getInstance();
		switch (info.toLowerCase(Locale.ROOT))
		{
			case "nom": return new WDChaineU(p.getNomProjet());
			case "version": return new WDChaineU(p.getVersionApplication());
			case "description": return new WDChaineU(p.getLibelleProjet());
			default: throw new WDException("Information inconnue : " + info);
		}
	}
}
