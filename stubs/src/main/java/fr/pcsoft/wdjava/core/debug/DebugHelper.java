// Replacement for the runtime's debug assertions (fr.pcsoft.wdjava runtime is missing): a failed assertion is logged.
package fr.pcsoft.wdjava.core.debug;

public class DebugHelper
{
	public static void assertFailed(String message) { DebugLog.warning(message); }

	public static void assertTrue(boolean condition, String message) { DebugLog.check(condition, message); }
}
