// Replacement for the runtime's callback (fr.pcsoft.wdjava runtime is missing): a global procedure called back later on the UI thread.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.thread.UiHandler;

public class Callback
{
	private final String procedure;

	private Callback(String procedure) { this.procedure = procedure; }

	// A callback to the global procedure `nom` taking nbParams parameters (any number when negative); with `verifier`, an unknown procedure is an error now.
	public static Callback create(String nom, int nbParams, boolean verifier)
	{
		if (verifier && ProcedureRef.find(nom, nbParams) == null) throw new WDException("Procédure inconnue : " + nom);
		return new Callback(nom);
	}

	// Calls the procedure with these parameters on the UI thread, `delai` milliseconds from now.
	public void invoke(final WDObjet[] params, int delai)
	{
		new UiHandler().postDelayed(() -> ProcedureRef.call(procedure, params), delai);
	}
}
