// Replacement for the runtime's app settings (fr.pcsoft.wdjava runtime is missing): values read from the app's shared preferences, one file per group.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSettings
{
	private static SharedPreferences groupe(AppSetting g) { return WDAppManager.getContext().getSharedPreferences(g.name(), Context.MODE_PRIVATE); }

	// The value of `cle` in the group, "" when unset.
	public static String getValue(AppSetting g, String cle) { return groupe(g).getString(cle, ""); }

	public static boolean isEnabled(AppSetting g, String cle) { return groupe(g).getBoolean(cle, false); }
}
