// Replacement for the runtime's math functions (fr.pcsoft.wdjava runtime is missing): exact decimal arithmetic on the value.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDAPIMath
{
	public static WDObjet abs(WDObjet v)
	{
		BigDecimal d = v.getDecimal().abs();
		return d.scale() <= 0 ? new WDEntier(d.longValue()) : new WDReel(d.doubleValue());
	}

	// Rounded to n decimals, halves away from zero.
	public static WDObjet arrondi(WDObjet v, int n)
	{
		return new WDReel(v.getDecimal().setScale(n, RoundingMode.HALF_UP).doubleValue());
	}

	// The part after the decimal point, with the sign of the value (2.125 gives 0.125).
	public static WDObjet partieDecimale(WDObjet v)
	{
		BigDecimal d = v.getDecimal();
		return new WDReel(d.subtract(new BigDecimal(d.toBigInteger())).doubleValue());
	}
}
