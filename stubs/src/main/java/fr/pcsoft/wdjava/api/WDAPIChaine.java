// Replacement for the runtime's string functions (fr.pcsoft.wdjava runtime is missing): positions are 1-based.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIChaine
{
	private static final Pattern NOMBRE = Pattern.compile("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

	// The first n characters (all of them when the text is shorter).
	public static WDObjet gauche(WDObjet s, int n)
	{
		String t = s.getString();
		return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	// The last n characters.
	public static WDObjet droite(WDObjet s, int n)
	{
		String t = s.getString();
		return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
	}

	// n characters from position debut.
	public static WDObjet milieu(WDObjet s, int debut, int n)
	{
		String t = s.getString();
		int d = Math.min(Math.max(debut, 1) - 1, t.length());
		return new WDChaineU(t.substring(d, Math.max(d, Math.min(t.length(), d + n))));
	}

	public static WDObjet taille(WDObjet s)
	{
		return new WDEntier(s.getString().length());
	}

	// The text without its leading and trailing blanks.
	public static WDObjet sansEspace(WDObjet s)
	{
		return new WDChaineU(s.getString().trim());
	}

	// Every occurrence of ancien replaced by nouveau.
	public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau)
	{
		String a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? s.getString() : s.getString().replace(a, nouveau.getString()));
	}

	// Part n of the text cut at each sep; past the last part the result is the empty text.
	public static WDObjet extraitChaine(WDObjet s, int n, WDObjet sep)
	{
		String t = s.getString(), c = sep.getString();
		int d = 0;
		for (int i = 1; i < n; i++)
		{
			int p = c.isEmpty() ? -1 : t.indexOf(c, d);
			if (p < 0) return new WDChaineU("");
			d = p + c.length();
		}
		if (n < 1) return new WDChaineU("");
		int f = c.isEmpty() ? -1 : t.indexOf(c, d);
		return new WDChaineU(t.substring(d, f < 0 ? t.length() : f));
	}

	// The number written at the start of the text (0 when there is none): an integer, or a real when it has decimals.
	public static WDObjet val(WDObjet s)
	{
		Matcher m = NOMBRE.matcher(s.getString());
		if (!m.find()) return new WDEntier(0);
		String n = m.group().trim();
		if (n.indexOf('.') < 0 && m.group(2) == null && n.length() < 19)
			return new WDEntier(Long.parseLong(n));
		return new WDReel(Double.parseDouble(n));
	}
}
