// Replacement for the runtime's toast function (fr.pcsoft.wdjava runtime is missing): a short Android Toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WDAPIToast
{
	public static void toastAffiche(String s)
	{
		Toast.makeText(WDAppManager.getContext(), s, Toast.LENGTH_LONG).show();
	}
}
