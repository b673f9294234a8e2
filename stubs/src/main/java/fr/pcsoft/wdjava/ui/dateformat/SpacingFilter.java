// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): runs of spaces become one space.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class SpacingFilter implements Transform
{
	SpacingFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return texte.replaceAll(" {2,}", " "); }
}
