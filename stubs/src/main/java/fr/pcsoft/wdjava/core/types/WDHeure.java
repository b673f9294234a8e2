// Replacement for the runtime's time value (fr.pcsoft.wdjava runtime is missing): a "HHMMSSmmm" text ("" when empty), with an optional AM/PM mark.
package fr.pcsoft.wdjava.core.types;

import java.util.Locale;

public class WDHeure extends WDChaine
{
	private String meridien = "";

	public WDHeure() {}
	public WDHeure(String s) { super(s); }

	// Characters debut..fin of the time, missing parts read as zeros.
	private String partie(int debut, int fin) { return (getString() + "000000000").substring(debut, fin); }

	private void setPartie(int debut, int fin, int v)
	{
		String s = partie(0, 9);
		super.setValeur(new WDChaine(s.substring(0, debut) + String.format(Locale.ROOT, "%0" + (fin - debut) + "d", v) + s.substring(fin)));
	}

	public String getHourString() { return partie(0, 2); }
	public String getMinuteString() { return partie(2, 4); }
	public String getSecondString() { return partie(4, 6); }
	public String getMillisecondString() { return partie(6, 9); }
	public void setHour(int h) { setPartie(0, 2, h); }
	public void setMinute(int m) { setPartie(2, 4, m); }
	public void setSecond(int s) { setPartie(4, 6, s); }
	public void setMillisecond(int ms) { setPartie(6, 9, ms); }
	public String getMeridian() { return meridien; }
	public void setMeridian(String m) { meridien = m; }

	public int getNumeroHeure() { return Integer.parseInt(getHourString()); }
	public String getMinutesFormatees() { return getMinuteString(); }
	public String getSecondesFormatees() { return getSecondString(); }
	public String getFractionSecondes() { return getMillisecondString(); }
}
