// Replacement for the runtime's multi-line text column (fr.pcsoft.wdjava runtime is missing): a text column whose cells may hold several lines.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteMultiLigne extends WDColonneTexteSimple
{
	{
		multiLigne = true;
	}
}
