// Replacement for the runtime's global procedure collection (fr.pcsoft.wdjava runtime is missing): a procedure runs in its own context level.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDCollProcAndroid
{
	// The procedure keeps the window of the code that called it.
	protected static void initExecProcGlobale(String nom) { WDContexte.empiler(WDContexte.getMaFenetre()); }
	protected static void finExecProcGlobale() { WDContexte.depiler(); }
}
