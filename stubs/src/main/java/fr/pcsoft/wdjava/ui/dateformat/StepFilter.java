// Replacement for one of the runtime's input mask filters (fr.pcsoft.wdjava runtime is missing): control characters are dropped.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

class StepFilter implements Transform
{
	StepFilter(InputMask masque) {}

	public String transform(String texte, int position, EditField champ) { return texte.replaceAll("\\p{Cntrl}", ""); }
}
