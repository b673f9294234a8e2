// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): only digits and '/' are kept.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class MonthFilter implements Transform
{
	MonthFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return texte.replaceAll("[^0-9/]", ""); }
}
