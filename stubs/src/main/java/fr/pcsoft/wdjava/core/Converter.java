// Replacement for the runtime's converter (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core;

public class Converter
{
	// The integer the text reads as, 0 when it is none.
	public static int toInt(String s)
	{
		try { return Integer.parseInt(s.trim()); }
		catch (NumberFormatException e) { return 0; }
	}
}
