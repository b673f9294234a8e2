// Replacement for the runtime's date-time value (fr.pcsoft.wdjava runtime is missing): a "YYYYMMDDHHMMSSmmm" text, missing time parts read as zeros.
package fr.pcsoft.wdjava.core.types;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WDDateHeure extends WDChaine
{
	public WDDateHeure() {}
	public WDDateHeure(String s) { super(s); }

	// The calendar of this date-time, null when it is no valid one.
	private Calendar calendrier()
	{
		String s = getString();
		if (s.length() < 8) return null;
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT);
		f.setLenient(false);
		Calendar c = Calendar.getInstance();
		try { c.setTime(f.parse((s + "000000000").substring(0, 17))); }
		catch (ParseException e) { return null; }
		return c;
	}

	public boolean isValid() { return calendrier() != null; }

	// This date-time minus the other, in milliseconds.
	public double difference(WDDateHeure autre) { return calendrier().getTimeInMillis() - autre.calendrier().getTimeInMillis(); }

	public int getYear() { return calendrier().get(Calendar.YEAR); }
	public int getMonth() { return calendrier().get(Calendar.MONTH) + 1; }
	public int getDay() { return calendrier().get(Calendar.DAY_OF_MONTH); }
	public int getDayOfYear() { return calendrier().get(Calendar.DAY_OF_YEAR); }

	// 1 for Monday … 7 for Sunday.
	public int getDayOfWeek() { return (calendrier().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1; }

	public WDDate getPartieDate() { String s = getString(); return new WDDate(s.substring(0, Math.min(8, s.length()))); }
	public WDHeure getPartieHeure() { String s = getString(); return new WDHeure(s.length() > 8 ? s.substring(8) : ""); }
	public long getTempsMillis() { return calendrier().getTimeInMillis(); }
}
