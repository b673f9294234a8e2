// Replacement for the runtime's text edit field type (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.champs;

public interface EditFieldText extends EditField
{
	String getString();

	void prendreFocus();

	// 1 when the field's sizes are in pixels, else logical units.
	int getDisplayUnitWL();

	// Runs the field's WL code for event `evenement`.
	void appelPCode(int evenement);

	// True for a looper.
	boolean isZoneRepetee();
}
