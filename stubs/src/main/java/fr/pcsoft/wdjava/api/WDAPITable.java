// Replacement for the runtime's table functions (fr.pcsoft.wdjava runtime is missing): fill, add a row, search a column, count rows and selected rows (tables and loopers alike).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDListe;

public class WDAPITable
{
	// Fills a file-bound table again from its data file or query.
	public static void tableAffiche(WDListe t)
	{
		t.remplir();
	}

	public static void tableAjouteLigne(WDListe t, Object[] valeurs)
	{
		t.ajouterLigne(valeurs);
	}

	// The first row whose cell in this column reads s, or -1.
	public static WDObjet tableCherche(WDChamp colonne, String s)
	{
		return new WDEntier(colonne.liste.chercher(colonne.col, s));
	}

	public static WDObjet tableOccurrence(WDListe t)
	{
		return new WDEntier(t.lignes.size());
	}

	public static WDObjet tableSelectOccurrence(WDListe t)
	{
		// At most 1 here; WLanguage counts all selected rows.
		return new WDEntier(t.occurrence > 0 ? 1 : 0);
	}
}
