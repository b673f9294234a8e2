// Replacement for the runtime's multi-line edit field (fr.pcsoft.wdjava runtime is missing): an edit field whose text may hold several lines.
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	{
		multiLigne = true;
		cadrageV = 0;
	}
}
