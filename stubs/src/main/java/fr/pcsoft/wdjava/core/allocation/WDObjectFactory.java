// Replacement for the runtime's value factory (fr.pcsoft.wdjava runtime is missing): a value of a WL type given by its code.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDDate;

public class WDObjectFactory
{
	public static final int DATE = 24;

	public static WDObjet creerObjet(int type)
	{
		if (type != DATE) throw new WDException("Type inconnu : " + type);
		return new WDDate();
	}

	public static WDObjet creerObjetAvecValeur(int type, String valeur)
	{
		WDObjet o = creerObjet(type);
		o.setValeur(valeur);
		return o;
	}
}
