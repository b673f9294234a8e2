// Replacement for the runtime's real value (fr.pcsoft.wdjava runtime is missing): written without trailing zeros nor exponent.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel(double v) { valeur = v; }

	public String getString() { return getDecimal().stripTrailingZeros().toPlainString(); }
	protected int getGenre() { return 2; }
	public BigDecimal getDecimal() { return BigDecimal.valueOf(valeur); }
	public double getDouble() { return valeur; }
	public void setValeur(WDObjet v) { valeur = v.getDouble(); }
}
