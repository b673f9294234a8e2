// Replacement for the runtime's file functions (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;

public class WDAPIFichier
{
	// The application's data folder.
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(WDAppManager.getFilesDirectory().getPath());
	}

	// Deletes the file; false (and an error noted) when it could not be deleted.
	public static WDObjet fSupprime(String chemin)
	{
		boolean ok = new File(chemin).delete();
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}
}
