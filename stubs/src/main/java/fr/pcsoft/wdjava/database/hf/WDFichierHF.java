// Replacement for the runtime's HF data file (fr.pcsoft.wdjava runtime is missing): a data file of the analysis as a table of Android's SQLite database (a query result in WDDescRequeteWDR), with its current record.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.io.File;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

/**
 * The database is "<analysis>.db" in the app's data folder, opened at the first data access (and again when
 * that folder changes); the tables come from the asset "<analysis>.sql" when the project asks for automatic
 * creation. A record is found by its number, the SQLite rowid. Record locks are held by the process: a
 * record locked once cannot be locked again before it is unlocked.
 * For bound fields and browses: positions(), lirePosition(), getNbEnr(), getRubriqueSansCasseNiAccent().
 */
public class WDFichierHF extends WDObjet
{
	private static SQLiteDatabase base;
	private static final Map<String, String> tables = new HashMap<>();
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
	private static final Set<String> verrous = new HashSet<>();
	public static String messageErreur = "", detailErreur = "";

	private String table;
	private char[] types; // per item: 'I' integer, 'R' real, 'T' text (SQLite affinity)
	private int id = -1; // the automatic id item (INTEGER PRIMARY KEY)
	protected String[] noms = {};
	protected final Map<String, Integer> index = new HashMap<>();
	protected WDObjet[] valeurs = {};
	public long numEnr; // record number of the current record, 0 when none
	public boolean trouve;

	protected WDFichierHF() {}

	private WDFichierHF(String table)
	{
		this.table = table;
		Cursor c = requete("PRAGMA table_info(" + table + ")", null);
		noms = new String[c.getCount()];
		types = new char[noms.length];
		valeurs = new WDObjet[noms.length];
		while (c.moveToNext())
		{
			int i = c.getPosition();
			String t = c.getString(2).toUpperCase(Locale.ROOT);
			noms[i] = c.getString(1);
			types[i] = t.contains("INT") ? 'I' : t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") ? 'R' : 'T';
			if (c.getInt(5) == 1 && t.equals("INTEGER")) id = i;
			index.put(plier(noms[i]), i);
		}
		c.close();
		raz();
	}

	public static SQLiteDatabase getBase()
	{
		WDProjet p = WDProjet.getInstance();
		File f = new File(WDAppManager.getFilesDirectory(), p.getNomAnalyse() + ".db");
		if (base != null && base.isOpen() && base.getPath().equals(f.getPath())) return base;
		if (base != null) base.close();
		tables.clear();
		fichiers.clear();
		verrous.clear();
		try
		{
			base = SQLiteDatabase.openOrCreateDatabase(f, null);
			if (p.isCreationAutomatiqueFichierDonnees())
				try (InputStream in = WDAppManager.getContext().getAssets().open(p.getNomAnalyse() + ".sql"))
				{
					for (String s : new Scanner(in, "UTF-8").useDelimiter("\\A").next().replaceAll("--[^\n]*", "").split(";"))
						if (!s.trim().isEmpty()) base.execSQL(s);
				}
			Cursor c = base.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
			while (c.moveToNext()) tables.put(plier(c.getString(0)), c.getString(0));
			c.close();
		}
		catch (Exception e)
		{
			base = null;
			throw erreur("Ouverture de l'analyse " + p.getNomAnalyse() + " impossible", e);
		}
		return base;
	}

	// A name without case or accents.
	public static String plier(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	// The data file or query of that name (ignoring case and accents).
	public static WDFichierHF getFichier(String nom)
	{
		String cle = plier(nom);
		getBase();
		WDFichierHF f = fichiers.get(cle);
		if (f != null) return f;
		String t = tables.get(cle);
		if (t == null) return getRequete(nom);
		fichiers.put(cle, f = new WDFichierHF(t));
		return f;
	}

	public static WDDescRequeteWDR getRequete(String nom)
	{
		WDDescRequeteWDR r = WDProjet.getInstance().getRequete(nom);
		if (r == null) throw new WDException("Fichier de données ou requête inconnu : " + nom);
		return r;
	}

	// Notes the error for hErreurInfo and ErreurDetectee; the caller throws the result.
	public static WDErreurNonFatale erreur(String message, Exception e)
	{
		messageErreur = message;
		detailErreur = e == null ? "" : String.valueOf(e.getMessage());
		WDObjet.ErreurDetectee.setValeur(true);
		return new WDErreurNonFatale(e == null ? message : message + " : " + detailErreur);
	}

	protected static Cursor requete(String sql, String[] args)
	{
		try
		{
			return getBase().rawQuery(sql, args);
		}
		catch (SQLException e)
		{
			throw erreur("Erreur SQL", e);
		}
	}

	// A value as an SQL parameter: a number without useless decimals, else its text.
	protected static String valeurSQL(WDObjet v)
	{
		if (!v.isNumerique()) return v.getString();
		long l = v.getLong();
		double d = v.getDouble();
		return d == l ? Long.toString(l) : Double.toString(d);
	}

	// The value in a column of the cursor: t is 'I', 'R', 'T' or 'N' (NULL).
	protected static WDObjet valeur(Cursor c, int col, char t)
	{
		switch (t)
		{
			case 'I': return new WDEntier(c.getLong(col));
			case 'R': return new WDReel(c.getDouble(col));
			case 'T': return new WDChaineU(c.isNull(col) ? "" : c.getString(col));
		}
		return WDObjet.NULL;
	}

	protected int indice(String nom)
	{
		Integer i = index.get(plier(nom));
		if (i == null && (table != null || noms.length > 0)) throw new WDException("Rubrique inconnue : " + nom);
		return i == null ? -1 : i;
	}

	// An item: it reads and writes the current record.
	public WDObjet getRubriqueSansCasseNiAccent(final String nom)
	{
		indice(nom);
		return new WDObjet()
		{
			@Override
			public WDObjet getValeur()
			{
				int i = indice(nom);
				return i < 0 ? WDObjet.NULL : valeurs[i];
			}

			@Override
			public void setValeur(WDObjet v)
			{
				int i = indice(nom);
				if (i < 0) return;
				char t = types != null ? types[i] : v.isNumerique() ? 'R' : 'T';
				valeurs[i] = t == 'I' ? new WDEntier(v.getLong()) : t == 'R' ? new WDReel(v.getDouble()) : new WDChaineU(v.getString());
			}
		};
	}

	// Clears the record: 0 or "" in every item.
	public void raz()
	{
		for (int i = 0; i < noms.length; i++) valeurs[i] = types[i] == 'T' ? new WDChaineU("") : types[i] == 'I' ? new WDEntier(0) : new WDReel(0);
	}

	// Reads the first record that meets the condition in that order; when there is none the record is cleared.
	private boolean lire(String condition, String ordre, String... args)
	{
		Cursor c = requete("SELECT rowid, * FROM " + table + (condition == null ? "" : " WHERE " + condition) + " ORDER BY " + ordre + " LIMIT 1", args);
		trouve = c.moveToFirst();
		numEnr = trouve ? c.getLong(0) : 0;
		if (trouve) for (int i = 0; i < noms.length; i++) valeurs[i] = valeur(c, i + 1, types[i]);
		else raz();
		c.close();
		return trouve;
	}

	public boolean lirePremier()
	{
		return lire(null, "rowid");
	}

	// Record n, or the current record again when n is 0.
	public boolean lireNumEnr(long n)
	{
		return lire("rowid=?", "rowid", Long.toString(n == 0 ? numEnr : n));
	}

	public boolean lireRecherche(String cle, WDObjet valeur)
	{
		String col = noms[indice(cle)];
		return lire(col + "=?", col + ",rowid", valeurSQL(valeur));
	}

	public int getNbEnr()
	{
		return (int) DatabaseUtils.queryNumEntries(getBase(), table);
	}

	// The record numbers in the order of item cle (null: record number), only those whose cle is valeur when valeur is given.
	public long[] positions(String cle, WDObjet valeur)
	{
		String col = cle == null ? "rowid" : noms[indice(cle)];
		Cursor c = requete("SELECT rowid FROM " + table + (valeur == null ? "" : " WHERE " + col + "=?") + " ORDER BY " + col + ",rowid", valeur == null ? null : new String[] {valeurSQL(valeur)});
		long[] p = new long[c.getCount()];
		while (c.moveToNext()) p[c.getPosition()] = c.getLong(0);
		c.close();
		return p;
	}

	// Makes that position (from positions()) the current record; false when it is gone.
	public boolean lirePosition(long p)
	{
		return lireNumEnr(p);
	}

	private ContentValues contenu()
	{
		ContentValues v = new ContentValues();
		for (int i = 0; i < noms.length; i++)
			if (i != id)
			{
				if (types[i] == 'I') v.put(noms[i], valeurs[i].getLong());
				else if (types[i] == 'R') v.put(noms[i], valeurs[i].getDouble());
				else v.put(noms[i], valeurs[i].getString());
			}
		return v;
	}

	// Adds the record, which becomes the current one; a new automatic id is written into it.
	public void ajoute()
	{
		try
		{
			numEnr = getBase().insertOrThrow(table, null, contenu());
		}
		catch (SQLException e)
		{
			throw erreur("Ajout dans " + table + " impossible", e);
		}
		if (id >= 0) valeurs[id] = new WDEntier(numEnr);
		trouve = true;
	}

	// Writes the record into record n (0: the current record).
	public void modifie(long n)
	{
		try
		{
			if (getBase().update(table, contenu(), "rowid=?", new String[] {Long.toString(n == 0 ? numEnr : n)}) == 1) return;
		}
		catch (SQLException e)
		{
			throw erreur("Modification dans " + table + " impossible", e);
		}
		throw erreur("Aucun enregistrement à modifier dans " + table, null);
	}

	public void supprime()
	{
		if (getBase().delete(table, "rowid=?", new String[] {Long.toString(numEnr)}) != 1) throw erreur("Aucun enregistrement à supprimer dans " + table, null);
	}

	// Locks record n (0: the current record); false when it is locked already.
	public boolean bloque(long n)
	{
		return verrous.add(table + '#' + (n == 0 ? numEnr : n));
	}

	public void debloque(long n)
	{
		verrous.remove(table + '#' + (n == 0 ? numEnr : n));
	}
}
