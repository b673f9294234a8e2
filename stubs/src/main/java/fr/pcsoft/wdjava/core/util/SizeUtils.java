// Replacement for the runtime's size helpers (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core.util;

import java.nio.charset.StandardCharsets;

public class SizeUtils
{
	// The size in bytes of the text in UTF-8 (0 for none).
	public static int sizeOf(String s) { return s == null ? 0 : s.getBytes(StandardCharsets.UTF_8).length; }
}
