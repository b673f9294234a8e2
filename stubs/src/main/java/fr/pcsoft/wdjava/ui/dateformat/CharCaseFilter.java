// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): a letter typed at the start becomes a capital.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

class CharCaseFilter implements Transform
{
	CharCaseFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return position == 0 ? StringUtils.capitalize(texte) : texte; }
}
