// Replacement for the runtime's boolean value (fr.pcsoft.wdjava runtime is missing): a number 1 or 0.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen() {}
	public WDBooleen(boolean v) { valeur = v; }

	public String getString() { return valeur ? "1" : "0"; }
	protected int getGenre() { return 1; }
	public BigDecimal getDecimal() { return valeur ? BigDecimal.ONE : BigDecimal.ZERO; }
	public boolean getBoolean() { return valeur; }
	public void setValeur(WDObjet v) { valeur = v.getBoolean(); }
}
