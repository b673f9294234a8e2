// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): spaces are dropped.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class BlankFilter implements Transform
{
	BlankFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return texte.replace(" ", ""); }
}
