// Replacement for the runtime's UI helpers (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.util;

import fr.pcsoft.wdjava.api.WDAPIVM;

public class UIHelper
{
	// Waits a hundredth of a second.
	public static void pause() { WDAPIVM.multitache(1); }
}
