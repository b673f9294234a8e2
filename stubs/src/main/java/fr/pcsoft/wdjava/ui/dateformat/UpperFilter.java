// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): letters become capitals.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class UpperFilter implements Transform
{
	UpperFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return texte.toUpperCase(); }
}
