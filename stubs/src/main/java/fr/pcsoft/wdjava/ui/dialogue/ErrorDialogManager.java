// Replacement for the runtime's error dialogs (fr.pcsoft.wdjava runtime is missing): shows an error message over the current window.
package fr.pcsoft.wdjava.ui.dialogue;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;

public class ErrorDialogManager
{
	private static final ErrorDialogManager instance = new ErrorDialogManager();

	public static ErrorDialogManager getInstance() { return instance; }

	// Shows the message of error `code`; false when no window is there to show it.
	public boolean showErrorDialog(int code, String message)
	{
		Activity a = ActivityProvider.getActivity();
		if (a == null) return false;
		a.runOnUiThread(() -> new AlertDialog.Builder(a).setMessage(message).setPositiveButton(android.R.string.ok, null).show());
		return true;
	}
}
