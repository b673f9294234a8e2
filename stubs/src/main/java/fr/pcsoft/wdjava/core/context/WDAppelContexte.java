// Replacement for the runtime's call context (fr.pcsoft.wdjava runtime is missing): one level of running code and how it handles non-fatal errors.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAppelContexte extends WDContexte
{
	private boolean gestionAuto;

	WDAppelContexte(WDFenetre f) { fenetre = f; }

	// The level of the code that runs now.
	public static WDAppelContexte getContexte() { return courant(); }

	// From now on the non-fatal errors met by this level's code are thrown as WDErreurNonFatale (caught by its own handler).
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) { gestionAuto = true; }

	// The runtime met a non-fatal error: ErreurDetectee becomes true, and the error is thrown when the running code asked for it.
	public static void erreurNonFatale(String message)
	{
		WDObjet.ErreurDetectee.setValeur(true);
		if (courant().gestionAuto) throw new WDErreurNonFatale(message);
	}

	// State 16, the only one asked: the code of `element` itself runs now.
	public boolean checkState(int etat, Object element) { return etat == 16 && getMoiMeme() == element; }
}
