// Replacement for the runtime's integer value (fr.pcsoft.wdjava runtime is missing): held on 64 bits.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDEntier extends WDObjet
{
	private long valeur;

	public WDEntier() {}
	public WDEntier(int v) { valeur = v; }
	public WDEntier(long v) { valeur = v; }
	public WDEntier(WDObjet v) { valeur = v.getLong(); }

	public String getString() { return Long.toString(valeur); }
	protected int getGenre() { return 1; }
	public BigDecimal getDecimal() { return BigDecimal.valueOf(valeur); }
	public long getLong() { return valeur; }

	// A real or a text with decimals loses them.
	public void setValeur(WDObjet v) { valeur = v.getLong(); }
}
