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

	// Characters debut..fin of "YYYYMMDD", missing parts read as zeros.
	private String partie(int debut, int fin) { return (getString() + "00000000").substring(debut, fin); }

	private void setPartie(int debut, int fin, int v)
	{
		String s = partie(0, 8);
		super.setValeur(new WDChaine(s.substring(0, debut) + String.format(Locale.ROOT, "%0" + (fin - debut) + "d", v) + s.substring(fin)));
	}

	public String getYearString() { return partie(0, 4); }
	public String getMonthString() { return partie(4, 6); }
	public String getDayString() { return partie(6, 8); }
	public int getDayOfMonth() { return Integer.parseInt(getDayString()); }
	public void setYear(int a) { setPartie(0, 4, a); }
	public void setMonth(int m) { setPartie(4, 6, m); }
	public void setDay(int j) { setPartie(6, 8, j); }

	// Day and month names in the device's language.
	private int jourSemaine() { return new java.util.GregorianCalendar(Integer.parseInt(getYearString()), Integer.parseInt(getMonthString()) - 1, getDayOfMonth()).get(Calendar.DAY_OF_WEEK); }
	public String getDayName() { return java.text.DateFormatSymbols.getInstance().getWeekdays()[jourSemaine()]; }
	public String getShortDayName() { return java.text.DateFormatSymbols.getInstance().getShortWeekdays()[jourSemaine()]; }
	public String getMonthName() { return java.text.DateFormatSymbols.getInstance().getMonths()[Integer.parseInt(getMonthString()) - 1]; }
	public String getShortMonthName() { return java.text.DateFormatSymbols.getInstance().getShortMonths()[Integer.parseInt(getMonthString()) - 1]; }

	public int getNumeroAnnee() { return Integer.parseInt(getYearString()); }
	public int getNumeroMois() { return Integer.parseInt(getMonthString()); }
	public int getNumeroJour() { return getDayOfMonth(); }
	public void setAnnee(int a) { setYear(a); }
	public void setMois(int m) { setMonth(m); }
	public void setJour(int j) { setDay(j); }
	public String getAnneeFormatee() { return getYearString(); }
	public String getMoisFormate() { return getMonthString(); }
	public String getJourFormate() { return getDayString(); }
	public String getNomDuMois() { return getMonthName(); }
	public String getAbregeDuMois() { return getShortMonthName(); }
	public String getNomJourSemaine() { return getDayName(); }
	public String getAbregeJourSemaine() { return getShortDayName(); }

	// 1 for Monday … 7 for Sunday.
	public int getJourDeLaSemaine() { return (jourSemaine() + 5) % 7 + 1; }

	// True for an existing calendar date.
	public boolean isValide()
	{
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
		f.setLenient(false);
		try { f.parse(getString()); return getString().length() == 8; }
		catch (ParseException e) { return false; }
	}

	public boolean isBissextile() { return new java.util.GregorianCalendar().isLeapYear(getNumeroAnnee()); }

	public WDObjet getClone() { return new WDDate(getString()); }

	// No date is a temporary of the runtime's own, so the helpers change a copy.
	public boolean isVariableInterne() { return false; }

	// The "YYYYMMDD" text is ready to format as it is.
	public void preparerFormatage(boolean b) {}
}
