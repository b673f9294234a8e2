// Replacement for the runtime's list selection (fr.pcsoft.wdjava runtime is missing): the selected rows of a list field.
package fr.pcsoft.wdjava.ui.champs;

public interface SelectionModel
{
	// 99: no selection kept (a touch only highlights the row); other modes keep one or several rows.
	int getSelectionMode();

	boolean isEmpty();
	boolean isSelected(int indice);
	int getSelectedIndex();

	// Selects the row (`mode` 0: it alone); false when it cannot be.
	boolean select(int indice, int mode);

	void removeRange(int premier, int dernier);
	void clearSelection();
}
