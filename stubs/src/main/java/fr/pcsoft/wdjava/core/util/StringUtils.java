// Replacement for the runtime's string helpers (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core.util;

public class StringUtils
{
	public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }

	public static boolean isNullOrEmpty(String s) { return isEmpty(s); }

	// Puts params[0] for %1, params[1] for %2… (highest numbers first, so %1 does not eat %10).
	public static String format(String s, String[] params)
	{
		for (int i = params.length; i > 0; i--) s = s.replace("%" + i, params[i - 1]);
		return s;
	}

	public static String replaceParameters(String s, String[] params) { return format(s, params); }

	public static String replace(String s, String avant, String apres) { return isEmpty(avant) ? s : s.replace(avant, apres); }

	// Each character of `de` found in s becomes the character at the same place in `vers`.
	public static String substitute(String s, String de, String vers)
	{
		StringBuilder b = new StringBuilder(s);
		for (int i = 0; i < b.length(); i++)
		{
			int j = de.indexOf(b.charAt(i));
			if (j >= 0 && j < vers.length()) b.setCharAt(i, vers.charAt(j));
		}
		return b.toString();
	}

	public static String capitalize(String s) { return isEmpty(s) ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1); }

	// s preceded by as many `remplissage` as it takes to reach `longueur` characters.
	public static String pad(String s, int longueur, String remplissage)
	{
		StringBuilder b = new StringBuilder();
		while (!remplissage.isEmpty() && b.length() + s.length() < longueur) b.append(remplissage);
		return b.append(s).toString();
	}

	// Without accents and in lower case, as names are compared.
	public static String normalize(String s)
	{
		return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
	}

	// The regular expression of a pattern where * stands for any text and ? for one character; `entier`: it must match the whole text.
	public static String wildcardToRegex(String motif, boolean entier)
	{
		StringBuilder b = new StringBuilder(entier ? "^" : "");
		for (char c : motif.toCharArray())
			b.append(c == '*' ? ".*" : c == '?' ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
		return b.append(entier ? "$" : "").toString();
	}

	// The parts of a comma-separated list.
	public static String[] decouperListe(String liste) { return liste.split(","); }

	public static String remplacer(String s, String avant, String apres) { return replace(s, avant, apres); }

	// Option 16: the search ignores case.
	public static String remplacerAvecOptions(String s, String avant, String apres, int options)
	{
		if ((options & 16) == 0) return replace(s, avant, apres);
		return isEmpty(avant) ? s : s.replaceAll("(?i)" + java.util.regex.Pattern.quote(avant), java.util.regex.Matcher.quoteReplacement(apres));
	}
}
