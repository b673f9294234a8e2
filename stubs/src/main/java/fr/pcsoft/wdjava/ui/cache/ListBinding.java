// Replacement for the runtime's list binding type (fr.pcsoft.wdjava runtime is missing): a data source that fills a list field from a data file, page by page.
package fr.pcsoft.wdjava.ui.cache;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.HFTable;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;
import fr.pcsoft.wdjava.ui.hf.binding.HFDataSource;

public interface ListBinding extends HFDataSource
{
	// The number of rows the source has.
	int getCount();

	boolean isActive2();
	void setActive(boolean actif);

	// The rows: fills the list from row `indice`, empties it, gives row `indice`.
	void fillFrom(int indice);
	void clear();
	Object getElement(int indice);
	boolean accepts(WDObjet valeur);
	boolean isCacheable();
	int search(HFTable table, String valeur, int reference, int delai);
	int fetchRowCount(boolean complet);

	// The list's selection, and the record of row `indice` (moved by `decalage` records) made current.
	SelectionModel getSelectionManager();
	boolean selectElementAt(int indice);
	boolean selectElementAt(int indice, int decalage);
	void onElementSelected(int indice, int nombre, boolean seul);
	boolean isElementVisible(int indice);
	void setFirstVisibleIndex(int indice, boolean rafraichir);

	// The file's current record, kept by number while the list reads others.
	int savePosition();
	void restorePosition(int numero, boolean liberer);
	void freePosition(int numero);

	// The file moved to `position`; the list shown changed range or size.
	void onPositionChanged(int position);
	void onRangeChanged(int position, boolean complet, boolean asynchrone);
	void onSizeChanged(int largeur, int hauteur);
	void dispose();
}
