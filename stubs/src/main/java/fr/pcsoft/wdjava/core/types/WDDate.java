// Replacement for the runtime's date value (fr.pcsoft.wdjava runtime is missing): a "YYYYMMDD" text ("" when empty).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WDDate extends WDChaine
{
	public WDDate() {}
	public WDDate(String s) { super(s); }

	// A date-time "YYYYMMDDHHMMSS…" keeps its date part.
	public void setValeur(WDObjet v)
	{
		String s = v.getString();
		super.setValeur(new WDChaine(s.length() > 8 ? s.substring(0, 8) : s));
	}

	// Adding days moves the date across months and years.
	public void opIncProp(EWDPropriete p, WDObjet delta)
	{
		if (p != EWDPropriete.PROP_JOUR) { super.opIncProp(p, delta); return; }
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
		f.setLenient(false);
		Calendar c = Calendar.getInstance();
		try { c.setTime(f.parse(getString())); }
		catch (ParseException e) { throw new WDException("Date invalide : " + getString()); }
		c.add(Calendar.DAY_OF_MONTH, delta.getInt());
		super.setValeur(new WDChaine(f.format(c.getTime())));
	}
}
