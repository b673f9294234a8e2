// Replacement for the runtime's parameter handling (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	// Parameters of a call that runs later: each holder (field, item…) is replaced by its value now.
	public static void traiterParametreTraitementNonBloquant(WDObjet[] params)
	{
		for (int i = 0; i < params.length; i++) if (params[i] != null) params[i] = params[i].getValeur();
	}
}
