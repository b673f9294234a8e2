// Replacement for the runtime's window type (fr.pcsoft.wdjava runtime is missing): a window whose edit fields are walked in input order.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.EditFieldText;

public interface WindowBase extends UIElement
{
	EditFieldText getChampNavigablePrecedent();

	EditFieldText getChampNavigableSuivant();
}
