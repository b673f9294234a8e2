// Replacement for the runtime's conversions (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core;

public class Conversion
{
	public static String intToString(int n) { return String.valueOf(n); }
}
