// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): the text is cut to the mask's greatest length.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class MaskFilter implements Transform
{
	private final InputMask masque;

	MaskFilter(InputMask masque) { this.masque = masque; }

	public String transform(String texte, int position, EditField champ) { return masque.getMaxLength() >= 0 && texte.length() > masque.getMaxLength() ? texte.substring(0, masque.getMaxLength()) : texte; }
}
