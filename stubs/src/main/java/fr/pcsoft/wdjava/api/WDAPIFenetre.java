// Replacement for the runtime's window functions (fr.pcsoft.wdjava runtime is missing): open a child window, close a window, a window's state.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre f, WDObjet... params)
	{
		f.ouvrir(params);
	}

	// Closes the window whose code runs now.
	public static void ferme()
	{
		WDContexte.getMaFenetre().fermer();
	}

	public static void ferme(WDFenetre f)
	{
		f.fermer();
	}

	// 0 (active) for an open window, -1 for one that is not open; the window is given or named.
	public static WDObjet fenEtat(WDObjet f)
	{
		WDFenetre w = f instanceof WDFenetre ? (WDFenetre) f : WDProjet.getInstance().getFenetre(f.getString());
		return new WDEntier(w != null && w.isOuverte() ? 0 : -1);
	}
}
