// Replacement for the runtime's SVG value scanner (fr.pcsoft.wdjava runtime is missing): reads numbers, lengths, names and path commands from an attribute value.
package fr.pcsoft.wdjava.ui.m.paint;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SvgTokenizer
{
	private static final Pattern NOMBRE = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
	private static final Pattern ENTIER = Pattern.compile("[+-]?\\d+");
	private static final String COMMANDES = "MmZzLlHhVvCcSsQqTtAa";

	private String s;
	private int pos;
	private boolean occupe;

	SvgTokenizer(String s) { reset(s); }

	// Starts over on a new value; the scanner is in use until release().
	void reset(String s)
	{
		this.s = s;
		pos = 0;
		occupe = true;
	}

	void release() { occupe = false; }
	boolean isBusy() { return occupe; }
	boolean isAtEnd() { return pos >= s.length(); }
	private char car() { return s.charAt(pos); }

	void skipWhitespace() { while (!isAtEnd() && Character.isWhitespace(car())) pos++; }

	// Skips blanks and one comma; true when something was skipped.
	boolean skipSeparator()
	{
		int p = pos;
		skipWhitespace();
		if (consume(',')) skipWhitespace();
		return pos > p;
	}

	boolean consume(char c)
	{
		if (isAtEnd() || car() != c) return false;
		pos++;
		return true;
	}

	// The text up to `fin` (not taken) or the end, trimmed; null at the end.
	String readUntil(char fin)
	{
		if (isAtEnd()) return null;
		int p = s.indexOf(fin, pos);
		if (p < 0) p = s.length();
		String r = s.substring(pos, p).trim();
		pos = p;
		return r;
	}

	String readRemaining()
	{
		String r = s.substring(pos).trim();
		pos = s.length();
		return r;
	}

	// A text between quotes, null when none starts here.
	String readQuoted()
	{
		int fin = isAtEnd() || (car() != '"' && car() != '\'') ? -1 : s.indexOf(car(), pos + 1);
		if (fin < 0) return null;
		String r = s.substring(pos + 1, fin);
		pos = fin + 1;
		return r;
	}

	// A name followed by '(' (taken), null when none.
	String readFunctionName()
	{
		int p = pos;
		while (!isAtEnd() && (Character.isLetterOrDigit(car()) || car() == '-' || car() == '_')) pos++;
		String r = s.substring(p, pos);
		skipWhitespace();
		if (r.isEmpty() || !consume('('))
		{
			pos = p;
			return null;
		}
		return r;
	}

	// The text matching `motif` here, null when none.
	private String lire(Pattern motif)
	{
		Matcher m = motif.matcher(s).region(pos, s.length());
		if (!m.lookingAt()) return null;
		pos = m.end();
		return m.group();
	}

	// The number here, NaN when none.
	float readFloat()
	{
		String n = lire(NOMBRE);
		return n == null ? Float.NaN : Float.parseFloat(n);
	}

	// After a separator, the number there, NaN when none.
	float readOptionalFloat()
	{
		skipSeparator();
		return readFloat();
	}

	// The integer here, Integer.MIN_VALUE when none.
	int readInteger()
	{
		String n = lire(ENTIER);
		return n == null ? Integer.MIN_VALUE : Integer.parseInt(n);
	}

	// A number and its unit (pixels when none), null when no number is here.
	SvgLength readLength()
	{
		float v = readFloat();
		if (Float.isNaN(v)) return null;
		for (LengthUnit u : LengthUnit.values())
		{
			String nom = u == LengthUnit.percent ? "%" : u.name();
			if (s.startsWith(nom, pos))
			{
				pos += nom.length();
				return new SvgLength(v, u);
			}
		}
		return new SvgLength(v, LengthUnit.px);
	}

	// True when a path command letter comes next.
	boolean hasCommand()
	{
		skipWhitespace();
		return !isAtEnd() && COMMANDES.indexOf(car()) >= 0;
	}

	// The path command letter here, -1 when none.
	int readCommand() { return hasCommand() ? s.charAt(pos++) : -1; }

	// An arc flag: 0 or 1, -1 when none.
	int readFlag()
	{
		skipWhitespace();
		return !isAtEnd() && (car() == '0' || car() == '1') ? s.charAt(pos++) - '0' : -1;
	}
}
