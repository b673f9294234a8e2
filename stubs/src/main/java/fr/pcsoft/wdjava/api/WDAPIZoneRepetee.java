// Replacement for the runtime's looper functions (fr.pcsoft.wdjava runtime is missing): fill, add, delete, search and select rows, count rows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDListe;

public class WDAPIZoneRepetee
{
	// Fills a file-bound looper again from its data file or query.
	public static void zoneRepeteeAffiche(WDListe z)
	{
		z.remplir();
	}

	// Adds a row with these attribute values, in the attributes' order.
	public static void zoneRepeteeAjouteLigne(WDListe z, WDObjet[] valeurs)
	{
		z.ajouterLigne(valeurs);
	}

	public static WDObjet zoneRepeteeCherche(WDChamp attribut, String s)
	{
		return WDAPITable.tableCherche(attribut, s);
	}

	public static WDObjet zoneRepeteeOccurrence(WDListe z)
	{
		return WDAPITable.tableOccurrence(z);
	}

	// The selected row, or -1.
	public static WDObjet zoneRepeteeSelect(WDListe z)
	{
		return new WDEntier(z.occurrence > 0 ? z.occurrence : -1);
	}

	public static WDObjet zoneRepeteeSelectOccurrence(WDListe z)
	{
		// At most 1 here; WLanguage counts all selected rows.
		return WDAPITable.tableSelectOccurrence(z);
	}

	public static void zoneRepeteeSelectPlus(WDListe z, int[] lignes)
	{
		for (int i : lignes)
			z.selectionner(i);
	}

	public static void zoneRepeteeSupprime(WDListe z, int i)
	{
		z.supprimer(i);
	}

	public static void zoneRepeteeSupprimeTout(WDListe z)
	{
		z.supprimerTout();
	}
}
