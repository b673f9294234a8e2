// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): the text is reversed.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class ReverseFilter implements Transform
{
	ReverseFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return new StringBuilder(texte).reverse().toString(); }
}
