// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): only letters, digits and spaces are kept.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class SymbolFilter implements Transform
{
	SymbolFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return texte.replaceAll("[^\\p{L}\\p{N} ]", ""); }
}
