// Replacement for the runtime's updatable field type (fr.pcsoft.wdjava runtime is missing): a field that threads may update through the UI thread.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public interface UpdatableField
{
	boolean isReleased();

	void updateUI_WL(WDObjet... params);
}
