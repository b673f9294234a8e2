// Replacement for the runtime's duration value (fr.pcsoft.wdjava runtime is missing): a signed number of milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	private final long millis;

	public WDDuree(long millis) { this.millis = millis; }

	public long getDuree() { return millis; }

	// Whole days, then the hours, minutes and seconds left over (all with the duration's sign).
	public int getDays() { return (int) (millis / 86400000); }
	public int getHours() { return (int) (millis / 3600000 % 24); }
	public int getMinutes() { return (int) (millis / 60000 % 60); }
	public int getSeconds() { return (int) (millis / 1000 % 60); }

	public boolean isNegative() { return millis < 0; }
	public int getJours() { return getDays(); }
	public int getHeures() { return getHours(); }
	public int getSecondes() { return getSeconds(); }
	public int getMillisecondes() { return (int) (millis % 1000); }
	public int getCentiemes() { return (int) (millis / 10 % 100); }
	public int getDixiemes() { return (int) (millis / 100 % 10); }
}
