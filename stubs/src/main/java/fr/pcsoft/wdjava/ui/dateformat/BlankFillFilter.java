// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): spaces become zeros.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class BlankFillFilter implements Transform
{
	BlankFillFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return texte.replace(' ', '0'); }
}
