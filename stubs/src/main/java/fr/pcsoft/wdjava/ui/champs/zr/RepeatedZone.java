// Replacement for the runtime's looper type (fr.pcsoft.wdjava runtime is missing): a looper bound to a data file.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;

public interface RepeatedZone
{
	// The values of its cells bound to the file's items, for the current record.
	WDObjet[] getValeurCelluleLiaisonFichier();
}
