// Replacement for the runtime's format helpers (fr.pcsoft.wdjava runtime is missing): numbers, dates and names between their text and value forms.
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormatHelper
{
	// An index (0-based) as the user counts it.
	public static int toDisplayIndex(int indice) { return indice + 1; }

	// The name as an Android resource name: lower case, letters, digits and '_'.
	public static String toResourceIdentifier(String nom) { return nom.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_"); }

	public static String decodeBytes(byte[] octets, String charset) { return new String(octets, Charset.forName(charset)); }

	// The integer the text reads as, 0 when it is not one.
	public static int chaineVersEntier(String s)
	{
		try { return Integer.parseInt(s.trim()); }
		catch (NumberFormatException e) { return 0; }
	}

	// The number written on at least `longueur` digits.
	public static String completerAvecZeros(long n, int longueur) { return String.format(Locale.ROOT, "%0" + longueur + "d", n); }

	public static String dateVersChaine(Date d) { return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(d); }

	public static String dateVersChaineFormatee(Date d) { return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(d); }

	// "YYYYMMDDHHMMSSLLL".
	public static String dateHeureVersChaine(Date d) { return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(d); }

	// A stored "YYYYMMDD", "HHMMSS…" or "YYYYMMDDHHMMSS…" as an SQL date, time or timestamp; the text itself when it does not read so.
	public static Object parseDate(String s) { return lire(s, "yyyyMMdd", 0); }

	public static Object parseTime(String s) { return lire(s, "HHmmss", 1); }

	public static Object parseDateTime(String s) { return lire(s, "yyyyMMddHHmmss", 2); }

	private static Object lire(String s, String motif, int genre)
	{
		try
		{
			long t = new SimpleDateFormat(motif, Locale.ROOT).parse(s.substring(0, Math.min(s.length(), motif.length()))).getTime();
			return genre == 0 ? new java.sql.Date(t) : genre == 1 ? new java.sql.Time(t) : new java.sql.Timestamp(t);
		}
		catch (ParseException e) { return s; }
	}

	// The date-time as "YYYYMMDDHHMMSSLLL".
	public static String formatDate(Date d) { return dateHeureVersChaine(d); }

	// The duration written in `texte` as laid out by `masque`: '+' the sign, J days, H hours, M minutes, S seconds, C hundredths.
	public static fr.pcsoft.wdjava.core.types.WDDuree toDuration(String texte, String masque)
	{
		long[] unites = {86400000, 3600000, 60000, 1000, 10};
		long total = 0, signe = 1;
		for (int i = 0, j; i < masque.length() && i < texte.length(); i = j)
		{
			char m = masque.charAt(i);
			int u = "JHMSC".indexOf(m);
			for (j = i; j < masque.length() && masque.charAt(j) == m; ) j++;
			if (m == '+' && texte.charAt(i) == '-') signe = -1;
			if (u >= 0) total += Long.parseLong(texte.substring(i, Math.min(j, texte.length()))) * unites[u];
		}
		return new fr.pcsoft.wdjava.core.types.WDDuree(signe * total);
	}
}
