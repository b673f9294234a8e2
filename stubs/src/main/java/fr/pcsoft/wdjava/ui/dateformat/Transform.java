// Replacement for the runtime's input filter type (fr.pcsoft.wdjava runtime is missing): turns typed text into the text kept.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

interface Transform
{
	// `texte` typed at `position` of the field's text.
	String transform(String texte, int position, EditField champ);
}
