// Replacement for the runtime's input mask type (fr.pcsoft.wdjava runtime is missing): what edit fields ask of a date/time or text mask.
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.ui.champs.EditField;

// Each step has two names (filter/applyEdit, filterWithFlags/applyEditUnsupported, getState/getSelectionStart,
// getLastState/getSelectionEnd, reset/dispose): a mask implements one, the other calls it.
public interface MaskHandler
{
	// The text to put in place of `longueur` characters at `debut` when `texte` is typed; `lie` is the mask of the linked field.
	default String filter(EditField champ, String texte, int debut, int longueur, MaskHandler lie) { return applyEdit(champ, texte, debut, longueur, lie); }
	default String applyEdit(EditField champ, String texte, int debut, int longueur, MaskHandler lie) { return filter(champ, texte, debut, longueur, lie); }

	default String filterWithFlags(EditField champ, String texte, int debut, int longueur, boolean dejaFiltre, boolean pertesUnicode, MaskHandler lie)
	{
		return applyEditUnsupported(champ, texte, debut, longueur, dejaFiltre, pertesUnicode, lie);
	}
	default String applyEditUnsupported(EditField champ, String texte, int debut, int longueur, boolean dejaFiltre, boolean pertesUnicode, MaskHandler lie)
	{
		return filterWithFlags(champ, texte, debut, longueur, dejaFiltre, pertesUnicode, lie);
	}

	default int getState() { return getSelectionStart(); }
	default int getSelectionStart() { return getState(); }
	default int getLastState() { return getSelectionEnd(); }
	default int getSelectionEnd() { return getLastState(); }
	default void reset() { dispose(); }
	default void dispose() { reset(); }

	// A mask accepts the text and lets it be typed unless it says otherwise.
	default boolean isValid() { return true; }
	default boolean isReadOnly() { return false; }

	// A mask that is no text pattern, or that does not follow typing, ignores these.
	default void setMask(String masque) {}
	default void onInputChanged(String texte) {}
}
