// Replacement for the runtime's debug log (fr.pcsoft.wdjava runtime is missing): writes to the Android log.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class DebugLog
{
	private static final String TAG = "runtime";

	public static void log(String message) { Log.d(TAG, message); }

	public static void log(String message, Throwable t) { Log.d(TAG, message, t); }

	public static void warning(String message) { Log.w(TAG, message); }

	public static void error(String message) { Log.e(TAG, message); }

	public static void logError(String message, Throwable t) { Log.e(TAG, message, t); }

	public static void logException(String message, Throwable t) { Log.e(TAG, message, t); }

	// Logs the message when the condition does not hold.
	public static void check(boolean condition, String message) { if (!condition) Log.w(TAG, message); }

	public static void assertTrue(boolean condition, String message) { check(condition, message); }

	public static void assertCondition(boolean condition, String message) { check(condition, message); }

	public static void fail(String message) { Log.e(TAG, message); }

	public static void report(String message) { Log.e(TAG, message); }

	public static void report(String message, Throwable t) { Log.e(TAG, message, t); }

	public static void reportError(String message) { Log.e(TAG, message); }

	public static void reportException(String message, Throwable t) { Log.e(TAG, message, t); }
}
