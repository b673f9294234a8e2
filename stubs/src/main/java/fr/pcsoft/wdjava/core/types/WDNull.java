// Replacement for the runtime's Null value (fr.pcsoft.wdjava runtime is missing): reads as "" and 0, takes no value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDNull extends WDObjet
{
	public String getString() { return ""; }
	protected int getGenre() { return 0; }
	public BigDecimal getDecimal() { return BigDecimal.ZERO; }
	public boolean isNull() { return true; }
}
