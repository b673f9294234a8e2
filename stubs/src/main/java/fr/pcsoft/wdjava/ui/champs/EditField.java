// Replacement for the runtime's edit field type (fr.pcsoft.wdjava runtime is missing): what input masks read and write.
package fr.pcsoft.wdjava.ui.champs;

public interface EditField
{
	int getDebutSelection();

	int getFinSelection();

	String getTexteAffiche();

	// Sets the text shown without running the field's change code.
	void modifValeurInterne(String texte);
}
