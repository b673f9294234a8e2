// Replacement for the runtime's date and time functions (fr.pcsoft.wdjava runtime is missing): dates are "YYYYMMDD" texts.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WDAPIDate
{
	// Today's date.
	public static WDObjet dateSys()
	{
		return new WDDate(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new java.util.Date()));
	}

	// The time now as "HHMMSSCC" (CC: hundredths of a second).
	public static WDObjet heureSys()
	{
		Calendar c = Calendar.getInstance();
		return new WDChaineU(String.format(Locale.ROOT, "%02d%02d%02d%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND) / 10));
	}

	// True when the value is an existing calendar date "YYYYMMDD".
	public static WDObjet dateValide(WDObjet d)
	{
		return new WDBooleen(lire(d.getString()) != null);
	}

	// The date as "DD/MM/YYYY" (the empty text for an invalid date).
	public static WDObjet dateVersChaine(WDObjet d)
	{
		java.util.Date j = lire(d.getString());
		return new WDChaineU(j == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(j));
	}

	private static java.util.Date lire(String s)
	{
		if (!s.matches("\\d{8}")) return null;
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
		f.setLenient(false);
		try { return f.parse(s); } catch (ParseException e) { return null; }
	}
}
