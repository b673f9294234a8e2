// Replacement for the runtime's currency value (fr.pcsoft.wdjava runtime is missing): a decimal with 6 decimals, written without trailing zeros.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDMonetaire extends WDObjet
{
	private BigDecimal valeur;

	public WDMonetaire() { this(BigDecimal.ZERO); }
	public WDMonetaire(double v) { this(BigDecimal.valueOf(v)); }
	public WDMonetaire(BigDecimal v) { valeur = v.setScale(6, RoundingMode.HALF_EVEN); }

	public String getString() { return valeur.stripTrailingZeros().toPlainString(); }
	protected int getGenre() { return 3; }
	public BigDecimal getDecimal() { return valeur; }
	public void setValeur(WDObjet v) { valeur = v.getDecimal().setScale(6, RoundingMode.HALF_EVEN); }
}
