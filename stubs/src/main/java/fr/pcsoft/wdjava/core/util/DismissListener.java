// Replacement for the runtime's dialog closing listener (fr.pcsoft.wdjava runtime is missing): a closed dialog leaves the register.
package fr.pcsoft.wdjava.core.util;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener
{
	private final int[] id;

	DismissListener(int[] id) { this.id = id; }

	@Override
	public void onDismiss(DialogInterface d) { DialogTracker.untrack(id[0]); }
}
