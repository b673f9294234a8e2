// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): spaces around the text are dropped.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class TrimFilter implements Transform
{
	TrimFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return texte.trim(); }
}
