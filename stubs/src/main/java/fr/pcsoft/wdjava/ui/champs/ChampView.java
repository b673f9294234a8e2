// Replacement for the runtime's row view type (fr.pcsoft.wdjava runtime is missing): the view of one row of a list or combo.
package fr.pcsoft.wdjava.ui.champs;

import android.widget.TextView;
import fr.pcsoft.wdjava.ui.font.TextFont;

public interface ChampView
{
	TextView asTextView();

	void setItemIndex(int indice);

	// Shows the row's text with its colours, font and height.
	void bindItem(String texte, int couleur, int couleurFond, TextFont police, int hauteur);
}
