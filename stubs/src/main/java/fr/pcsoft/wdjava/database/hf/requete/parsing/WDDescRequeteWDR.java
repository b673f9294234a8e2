// Replacement for the runtime's query description (fr.pcsoft.wdjava runtime is missing): runs the query's SQL text on Android's SQLite and holds the result rows as a data file; the tree classes keep what initArbre builds.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import android.database.Cursor;
import android.database.SQLException;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR extends WDFichierHF
{
	// A condition on a parameter: item, operator, % before, {Name#n}, % after.
	private static final Pattern CONDITION = Pattern.compile("([\\w.]+)\\s*(<>|<=|>=|!=|=|<|>|NOT\\s+LIKE|LIKE)\\s*(%?)\\{\\w+#(\\d+)\\}(%?)", Pattern.CASE_INSENSITIVE);
	private final List<WDObjet[]> lignes = new ArrayList<>();

	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int i);

	public abstract String getAliasFichier(int i);

	/**
	 * The SQL text as SQLite takes it: names without accents, SUM as TOTAL (0, not NULL, over no rows), each
	 * condition on parameter n as "item op ?" with params[n] added to args (a LIKE form puts its % around the
	 * value, whose own %, _ and \ are escaped), or dropped (made true) when params[n] is NULL or missing.
	 */
	static String traduire(String sql, WDObjet[] params, List<String> args)
	{
		sql = Normalizer.normalize(sql, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replaceAll("(?i)\\bSUM\\s*\\(", "TOTAL(");
		Matcher m = CONDITION.matcher(sql);
		StringBuffer r = new StringBuffer();
		while (m.find())
		{
			int n = Integer.parseInt(m.group(4));
			WDObjet p = n < params.length ? params[n] : null;
			String c = "1=1";
			if (p != null && !p.isNull())
			{
				boolean like = m.group(2).toUpperCase().endsWith("LIKE");
				String v = valeurSQL(p);
				args.add(like ? m.group(3) + v.replaceAll("[\\\\%_]", "\\\\$0") + m.group(5) : v);
				c = m.group(1) + " " + m.group(2) + " ?" + (like ? " ESCAPE '\\'" : "");
			}
			m.appendReplacement(r, Matcher.quoteReplacement(c));
		}
		return m.appendTail(r).toString();
	}

	// Runs the query with its parameters by position; its first row becomes current.
	public void executer(WDObjet... params)
	{
		List<String> args = new ArrayList<>();
		Cursor c = requete(traduire(getCodeSQLOriginal(), params, args), args.toArray(new String[0]));
		try
		{
			noms = c.getColumnNames();
			index.clear();
			for (int i = 0; i < noms.length; i++) index.put(plier(noms[i]), i);
			lignes.clear();
			while (c.moveToNext())
			{
				WDObjet[] l = new WDObjet[noms.length];
				for (int i = 0; i < l.length; i++) l[i] = valeur(c, i, "NIRTT".charAt(c.getType(i)));
				lignes.add(l);
			}
		}
		catch (SQLException e)
		{
			throw erreur("Erreur dans la requête " + getNomLogique(), e);
		}
		finally
		{
			c.close();
		}
		valeurs = new WDObjet[noms.length];
		Arrays.fill(valeurs, WDObjet.NULL);
		lirePosition(0);
	}

	// Frees the result.
	public void annule()
	{
		lignes.clear();
		noms = new String[0];
		index.clear();
		valeurs = new WDObjet[0];
		trouve = false;
		numEnr = 0;
	}

	@Override
	public int getNbEnr()
	{
		return lignes.size();
	}

	// The rows in the query's order, only those whose item cle equals valeur when valeur is given.
	@Override
	public long[] positions(String cle, WDObjet valeur)
	{
		long[] p = new long[lignes.size()];
		int n = 0;
		for (int i = 0; i < p.length; i++)
			if (valeur == null || lignes.get(i)[indice(cle)].opEgal(valeur)) p[n++] = i;
		return Arrays.copyOf(p, n);
	}

	@Override
	public boolean lirePosition(long p)
	{
		trouve = p >= 0 && p < lignes.size();
		if (trouve)
		{
			valeurs = lignes.get((int) p);
			numEnr = p + 1;
		}
		return trouve;
	}

	@Override
	public boolean lirePremier()
	{
		return lirePosition(0);
	}

	// The first row whose item cle equals valeur.
	@Override
	public boolean lireRecherche(String cle, WDObjet valeur)
	{
		int c = indice(cle);
		for (int i = 0; i < lignes.size(); i++)
			if (lignes.get(i)[c].opEgal(valeur)) return lirePosition(i);
		return trouve = false;
	}

	// A node of the query tree, as initArbre builds it.
	public static class Element
	{
		public final List<Element> elements = new ArrayList<>();
		public final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
		public String nom, alias, nomFichier, aliasFichier, valeur;
		public int type, nbEnregs, offset;

		public void ajouterElement(Element e) { elements.add(e); }
		public void ajouterClause(Element e) { elements.add(e); }
		public void ajouterOption(EWDOptionRequete o, String v) { options.put(o, v); }
		public void setNom(String s) { nom = s; }
		public void setAlias(String s) { alias = s; }
		public void setNomFichier(String s) { nomFichier = s; }
		public void setAliasFichier(String s) { aliasFichier = s; }
		public void setValeur(String s) { valeur = s; }
		public void setType(int t) { type = t; }
		public void setTypeWL(int t) { type = t; }
		public void setNbEnregs(int n) { nbEnregs = n; }
		public void setOffset(int n) { offset = n; }
	}

	public static class Requete extends Element
	{
		public Requete(int type) { this.type = type; }
	}

	// type: the operator's code; nom: the operator; valeur: the expression's text.
	public static class Expression extends Element
	{
		public Expression(int type, String operateur, String texte) { this.type = type; nom = operateur; valeur = texte; }
	}

	public static class Select extends Element {}
	public static class From extends Element {}
	public static class Where extends Element {}
	public static class OrderBy extends Element {}
	public static class GroupBy extends Element {}
	public static class Limit extends Element {}
	public static class Rubrique extends Element {}
	public static class Fichier extends Element {}
	public static class Parametre extends Element {}
	public static class Literal extends Element {}
}
