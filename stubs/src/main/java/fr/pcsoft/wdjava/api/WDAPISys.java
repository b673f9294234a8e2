// Replacement for the runtime's system functions (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.api;

import android.provider.Settings;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	// The device's identifier (Android's ANDROID_ID).
	public static WDObjet sysIdentifiant()
	{
		String id = Settings.Secure.getString(WDAppManager.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}
}
