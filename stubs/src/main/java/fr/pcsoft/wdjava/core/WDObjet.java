// Replacement for the runtime's value base class (fr.pcsoft.wdjava runtime is missing): conversions, operators, holders.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.math.MathContext;

/**
 * A value (core.types) returns itself from getValeur(); a holder (field, item, record) overrides getValeur()
 * and setValeur(WDObjet), and everything else here works on its getValeur().
 * A value gives its text (getString), its number (getDecimal) and its kind (getGenre): 0 text, 1 integer, 2 real, 3 currency.
 */
public class WDObjet
{
	public static final WDObjet NULL = new WDNull();
	public static WDObjet ErreurDetectee = new WDBooleen(false);

	public WDObjet getValeur() { return this; }

	// The value of a holder; an object that is neither a value nor a holder has none.
	private WDObjet valeur()
	{
		WDObjet v = getValeur();
		if (v == this) throw new WDException("Cet élément n'a pas de valeur");
		return v;
	}

	public String getString() { return valeur().getString(); }
	public BigDecimal getDecimal() { return valeur().getDecimal(); }
	protected int getGenre() { return valeur().getGenre(); }
	public boolean isNumerique() { return getGenre() > 0; }
	public boolean isNull() { WDObjet v = getValeur(); return v != this && v.isNull(); }
	public int getInt() { return (int) getLong(); }
	public long getLong() { return getDecimal().longValue(); }
	public double getDouble() { return getDecimal().doubleValue(); }

	// A number is true when not 0; a text reads as a number when it can, otherwise it is true when not empty.
	public boolean getBoolean()
	{
		if (isNumerique()) return getDecimal().signum() != 0;
		BigDecimal n = lireNombre(getString());
		return n == null || n.signum() != 0;
	}

	// The number a text reads as ("" reads as 0), null when it is no number.
	protected static BigDecimal lireNombre(String s)
	{
		s = s.trim();
		if (s.isEmpty()) return BigDecimal.ZERO;
		if (!s.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) return null;
		return new BigDecimal(s.startsWith("+") ? s.substring(1) : s);
	}

	public void setValeur(WDObjet v) { throw new WDException("Affectation impossible"); }
	public void setValeur(int v) { setValeur(new WDEntier(v)); }
	public void setValeur(long v) { setValeur(new WDEntier(v)); }
	public void setValeur(double v) { setValeur(new WDReel(v)); }
	public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }
	public void setValeur(String v) { setValeur(new WDChaineU(v)); }

	// The left operand decides: a text concatenates, a number adds (a text on the right is read as a number).
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeur();
		return a.getGenre() == 0 ? new WDChaineU(a.getString() + o.getString()) : calcul(o, 0);
	}
	public WDObjet opPlus(String o) { return opPlus(new WDChaineU(o)); }
	public WDObjet opPlus(int o) { return opPlus(new WDEntier(o)); }
	public WDObjet opPlus(long o) { return opPlus(new WDEntier(o)); }
	public WDObjet opPlus(double o) { return opPlus(new WDReel(o)); }
	public WDObjet opMoins(WDObjet o) { return calcul(o, 1); }
	public WDObjet opMoins(int o) { return calcul(new WDEntier(o), 1); }
	public WDObjet opMoins(long o) { return calcul(new WDEntier(o), 1); }
	public WDObjet opMoins(double o) { return calcul(new WDReel(o), 1); }
	public WDObjet opMult(WDObjet o) { return calcul(o, 2); }
	public WDObjet opMult(int o) { return calcul(new WDEntier(o), 2); }
	public WDObjet opMult(long o) { return calcul(new WDEntier(o), 2); }
	public WDObjet opMult(double o) { return calcul(new WDReel(o), 2); }
	public WDObjet opDiv(WDObjet o) { return calcul(o, 3); }
	public WDObjet opDiv(int o) { return calcul(new WDEntier(o), 3); }
	public WDObjet opDiv(long o) { return calcul(new WDEntier(o), 3); }
	public WDObjet opDiv(double o) { return calcul(new WDReel(o), 3); }
	public WDObjet opMod(WDObjet o) { return calcul(o, 4); }
	public WDObjet opMod(int o) { return calcul(new WDEntier(o), 4); }
	public WDObjet opMod(long o) { return calcul(new WDEntier(o), 4); }
	public WDObjet opMod(double o) { return calcul(new WDReel(o), 4); }

	// The result has the widest kind of both operands (integer < real < currency); a division gives at least a real.
	private WDObjet calcul(WDObjet o, int op)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		BigDecimal x = a.getDecimal(), y = b.getDecimal(), r;
		int g = Math.max(genreCalcul(a, x), genreCalcul(b, y));
		if (op >= 3 && y.signum() == 0) throw new WDException("Division par 0");
		switch (op)
		{
			case 0: r = x.add(y); break;
			case 1: r = x.subtract(y); break;
			case 2: r = x.multiply(y); break;
			case 3: r = x.divide(y, MathContext.DECIMAL64); g = Math.max(g, 2); break;
			default: r = x.remainder(y);
		}
		return g == 1 ? new WDEntier(r.longValue()) : g == 2 ? new WDReel(r.doubleValue()) : new WDMonetaire(r);
	}

	private static int genreCalcul(WDObjet v, BigDecimal d)
	{
		int g = v.getGenre();
		return g > 0 ? g : d.stripTrailingZeros().scale() > 0 ? 2 : 1;
	}

	// As numbers when one side is a number and the other one is a number too or reads as one ("" is 0), else as texts.
	private int comparer(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (a.getGenre() > 0 || b.getGenre() > 0)
		{
			BigDecimal x = a.getGenre() > 0 ? a.getDecimal() : lireNombre(a.getString());
			BigDecimal y = b.getGenre() > 0 ? b.getDecimal() : lireNombre(b.getString());
			if (x != null && y != null) return x.compareTo(y);
		}
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(WDObjet o) { return comparer(o) == 0; }
	public boolean opEgal(String o) { return comparer(new WDChaineU(o)) == 0; }
	public boolean opEgal(int o) { return comparer(new WDEntier(o)) == 0; }
	public boolean opEgal(long o) { return comparer(new WDEntier(o)) == 0; }
	public boolean opEgal(double o) { return comparer(new WDReel(o)) == 0; }
	public boolean opEgal(boolean o) { return getBoolean() == o; }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String o) { return !opEgal(o); }
	public boolean opDiff(int o) { return !opEgal(o); }
	public boolean opDiff(long o) { return !opEgal(o); }
	public boolean opDiff(double o) { return !opEgal(o); }
	public boolean opDiff(boolean o) { return !opEgal(o); }
	public boolean opInf(WDObjet o) { return comparer(o) < 0; }
	public boolean opInf(String o) { return comparer(new WDChaineU(o)) < 0; }
	public boolean opInf(int o) { return comparer(new WDEntier(o)) < 0; }
	public boolean opInf(long o) { return comparer(new WDEntier(o)) < 0; }
	public boolean opInf(double o) { return comparer(new WDReel(o)) < 0; }
	public boolean opSup(WDObjet o) { return comparer(o) > 0; }
	public boolean opSup(String o) { return comparer(new WDChaineU(o)) > 0; }
	public boolean opSup(int o) { return comparer(new WDEntier(o)) > 0; }
	public boolean opSup(long o) { return comparer(new WDEntier(o)) > 0; }
	public boolean opSup(double o) { return comparer(new WDReel(o)) > 0; }
	public boolean opInfEgal(WDObjet o) { return comparer(o) <= 0; }
	public boolean opInfEgal(String o) { return comparer(new WDChaineU(o)) <= 0; }
	public boolean opInfEgal(int o) { return comparer(new WDEntier(o)) <= 0; }
	public boolean opInfEgal(long o) { return comparer(new WDEntier(o)) <= 0; }
	public boolean opInfEgal(double o) { return comparer(new WDReel(o)) <= 0; }
	public boolean opSupEgal(WDObjet o) { return comparer(o) >= 0; }
	public boolean opSupEgal(String o) { return comparer(new WDChaineU(o)) >= 0; }
	public boolean opSupEgal(int o) { return comparer(new WDEntier(o)) >= 0; }
	public boolean opSupEgal(long o) { return comparer(new WDEntier(o)) >= 0; }
	public boolean opSupEgal(double o) { return comparer(new WDReel(o)) >= 0; }

	public void opInc() { setValeur(opPlus(1)); }
	public void opDec() { setValeur(opMoins(1)); }

	public WDObjet get(int indice) { throw new WDException("Cet élément n'est pas indicé"); }
	public WDObjet get(WDObjet indice) { return get(indice.getInt()); }

	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_VALEURBRUTE) return getValeur();
		throw new WDException("Propriété " + p + " inconnue");
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_VALEURBRUTE) setValeur(v);
		else throw new WDException("Propriété " + p + " inconnue");
	}

	public void opIncProp(EWDPropriete p, WDObjet delta) { setProp(p, getProp(p).opPlus(delta)); }

	// The n-th character (1-based) of the text, "" past its end.
	public WDObjet extraireChaine(int n)
	{
		String s = getString();
		return new WDChaineU(n >= 1 && n <= s.length() ? s.substring(n - 1, n) : "");
	}

	// This object, or the value it holds, as the given type; null when it is neither.
	public <T> T checkType(Class<T> type)
	{
		WDObjet v = type.isInstance(this) ? this : getValeur();
		return type.isInstance(v) ? type.cast(v) : null;
	}

	// True when this object can be read as a value.
	public boolean isEvaluable()
	{
		try { getString(); return true; }
		catch (WDException e) { return false; }
	}

	// The name of its type (that of the value's class).
	public String getNomType() { return getValeur().getClass().getSimpleName(); }

	// True for an object that carries WL code of its own: a field or window.
	public boolean isObjetAPCode() { return this instanceof fr.pcsoft.wdjava.ui.UIElement; }

	public boolean isMemoBinaire() { WDObjet v = getValeur(); return v != this && v.isMemoBinaire(); }

	// Its bytes: those of a binary memo, else those of its text (one byte a character).
	public byte[] getDonneeBinaire() { return getString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1); }

	public void opDecProp(EWDPropriete p, WDObjet delta) { opIncProp(p, new WDEntier(0).opMoins(delta)); }
}
