// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): '.', '-' and spaces between date parts become '/'.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class SeparatorFilter implements Transform
{
	SeparatorFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return texte.replaceAll("[.\\- ]", "/"); }
}
