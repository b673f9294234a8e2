// Stand-in for Google Play services' result codes (the library is not part of this build): the codes the stand-in check gives.
package com.google.android.gms.common;

public class ConnectionResult
{
	public static final int SUCCESS = 0;
	public static final int SERVICE_MISSING = 1;
}
