// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): letters become small letters.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class LowerFilter implements Transform
{
	LowerFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return texte.toLowerCase(); }
}
