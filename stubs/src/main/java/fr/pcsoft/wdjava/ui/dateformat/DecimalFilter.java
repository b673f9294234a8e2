// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): a decimal comma becomes a point.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class DecimalFilter implements Transform
{
	DecimalFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return texte.replace(',', '.'); }
}
