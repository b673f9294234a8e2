// Replacement for the runtime's text column (fr.pcsoft.wdjava runtime is missing): a column of a table; its value is the cell of the table's current row, with the edit field's settings.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class WDColonneTexteSimple extends WDChampSaisieSimple
{
	public void setLargeurInitiale(int l)
	{
		largeur = l;
	}

	// The settings of the column's cells: the generated column overrides it.
	protected void initChampAssocie()
	{
	}

	// Settings that only decorate or that this runtime does not use.
	public void setLargeurMin(int n)
	{
	}

	public void setTauxAncrageLargeur(int n)
	{
	}

	public void setAjustable(boolean b)
	{
	}

	public void setAvecRecherche(boolean b)
	{
	}

	public void setDeplacable(boolean b)
	{
	}

	public void setDessinBandeauSelection(boolean b)
	{
	}

	public void setTriable(boolean b)
	{
	}
}
