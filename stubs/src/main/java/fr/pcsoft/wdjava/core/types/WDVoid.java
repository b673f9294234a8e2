// Replacement for the runtime's "no value" result (fr.pcsoft.wdjava runtime is missing): what a procedure that returns nothing gives; reading it is an error.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVoid extends WDObjet
{
	private final String procedure;

	public WDVoid(String procedure) { this.procedure = procedure; }

	public WDObjet getValeur() { throw new WDException(procedure + " ne renvoie aucune valeur"); }
}
