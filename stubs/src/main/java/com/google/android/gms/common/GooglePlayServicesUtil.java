// Stand-in for Google Play services' availability check (the library is not part of this build): looks whether the Play services app is installed.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GooglePlayServicesUtil
{
	public static int isGooglePlayServicesAvailable(Context c)
	{
		try
		{
			// Installation alone gives SUCCESS here; Play services also rejects outdated versions.
			c.getPackageManager().getPackageInfo("com.google.android.gms", 0);
			return ConnectionResult.SUCCESS;
		}
		catch (PackageManager.NameNotFoundException e) { return ConnectionResult.SERVICE_MISSING; }
	}

	public static String getErrorString(int code)
	{
		return code == ConnectionResult.SUCCESS ? "SUCCESS" : code == ConnectionResult.SERVICE_MISSING ? "SERVICE_MISSING" : "UNKNOWN_ERROR_CODE(" + code + ")";
	}

	// A missing Play services app can be installed by the user.
	public static boolean isUserRecoverableError(int code) { return code == ConnectionResult.SERVICE_MISSING; }
}
