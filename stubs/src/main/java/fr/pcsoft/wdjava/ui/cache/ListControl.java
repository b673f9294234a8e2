// Replacement for the runtime's list control type (fr.pcsoft.wdjava runtime is missing): a list, looper or table field a data source fills row by row.
package fr.pcsoft.wdjava.ui.cache;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;

/** Each row shown keeps the position (record number) of the record it comes from. */
public interface ListControl
{
	String getName();

	// Adds a row at `indice` from the record at `position`: its shown and stored values (its image), or the values of a looper's cells.
	void addElement(String valeur, String libelle, WDObjet image, int indice, int position);
	void addElement(String valeur, String libelle, int indice, int position);
	void addElement(WDObjet[] valeurs, WDObjet libelle, int indice, int position);

	// A row not yet added.
	Object createElement(String valeur, String libelle, WDObjet image, int position);
	Object createElement(String valeur, String libelle, int position);
	Object createElement(int position);

	void removeElementAt(int indice);
	void setElementStoredValue(int indice, WDObjet valeur);
	Object getElementAt(int indice);
	int getElementsCount();
	int getHFPositionAt(int indice);

	int getRowCount();
	int getElementHeight();
	int getMaxElementsCountPerRow();
	int getMaxVisibleRowCount();
	int getFirstVisibleElement();
	void setFirstVisibleElement(int indice);

	SelectionModel getSelectionModel();
	boolean isChangeSourcePositionOnSelection();
	boolean isSelectionParProgrammation();
	void setSelectionParProgrammation(boolean b);

	// Its initialisation code, run once when its rows are first filled.
	boolean isExecCodeInit();
	void execCodeInit();
	void initLiaisons();

	void onValueChanged();
	void invalidateDrawCache();
	// Shows the rows again from `indice` (WL ListeAffiche).
	void listeAffiche(int indice);
	// Makes row `indice` (1-based) the current one.
	void setPosition(int indice);
}
