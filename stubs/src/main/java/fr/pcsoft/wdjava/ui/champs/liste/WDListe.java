// Replacement for the runtime's list box under its second package name (fr.pcsoft.wdjava runtime is missing): the list field of ui.champs,
// with what its row views read: the data source, the selection, the highlight, the list's view and the row height.
package fr.pcsoft.wdjava.ui.champs.liste;

public class WDListe extends fr.pcsoft.wdjava.ui.champs.WDListe
{
	fr.pcsoft.wdjava.ui.hf.binding.HFDataSource dataSource;
	fr.pcsoft.wdjava.ui.champs.SelectionModel selectionManager;
	android.graphics.drawable.Drawable selectionDrawable;
	android.view.View listView;
	int hauteurLigne;

	int _getHauteurLigne() { return hauteurLigne; }

	// Rows are shown in the order of the model: a model index is its view index.
	int convertirIndiceModeleVersVue(int i) { return i; }
}
