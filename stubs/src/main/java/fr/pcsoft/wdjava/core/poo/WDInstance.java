// Replacement for the runtime's object instance (fr.pcsoft.wdjava runtime is missing): a variable holding an object, acting as that object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet objet;

	public WDInstance(WDObjet o) { objet = o; }

	public WDObjet getValeur() { return objet.getValeur(); }
	public void setValeur(WDObjet v) { objet.setValeur(v); }
	public WDObjet getProp(EWDPropriete p) { return objet.getProp(p); }
	public void setProp(EWDPropriete p, WDObjet v) { objet.setProp(p, v); }
}
