/*
 * Holds the Android Material theme ids used for windows, and lets the application's own resources
 * replace the plain light and dark ones. The static block runs once when the class loads. It looks
 * up two style names in the application package and keeps the framework theme whenever a lookup
 * returns 0.
 */
package fr.pcsoft.wdjava.ui.theme;

import android.content.res.Resources;

import fr.pcsoft.wdjava.core.application.WDAppManager;

public class ThemeIds {
	/**
	 * Each char is XORed with a key chosen by its index modulo 5, and the resulting string is
	 * interned.
	 */
	private static String toXorChars(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char ch = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 106;
					break;
				case 1:
					key = 86;
					break;
				case 2:
					key = 103;
					break;
				case 3:
					key = 108;
					break;
				default:
					key = 95;
					break;
			}

			chars[i] = (char) (key ^ ch);
		}

		return new String(chars).intern();
	}

	private static char[] decodeXor(String encoded) {
		char[] chars = encoded.toCharArray();
		if (chars.length < 2) {
			chars[0] = (char) (chars[0] ^ 0x5f);
		}
		return chars;
	}

	public static final int lightDialogTheme = android.R.style.Theme_Material_Light_Dialog;
	public static final int dialogTheme = android.R.style.Theme_Material_Dialog;
	public static final int noActionBarTheme = android.R.style.Theme_Material_NoActionBar;
	public static final int lightNoActionBarTheme = android.R.style.Theme_Material_Light_NoActionBar;
	/**
	 * Not final, because the static block may replace this id and the next one with styles from
	 * the application.
	 */
	public static int lightTheme = android.R.style.Theme_Material_Light;
	public static int theme = android.R.style.Theme_Material;

	static {
		// Remplace les thèmes material par ceux de l'application s'ils sont définis
		Resources resources = WDAppManager.getResources();
		String packageName = WDAppManager.getContext().getPackageName();
		int identifier = resources.getIdentifier(toXorChars(decodeXor("")),
				toXorChars(decodeXor("")), packageName);
		// getIdentifier returns 0 when no resource matches, so the framework theme stays in place.
		if (identifier > 0) {
			lightTheme = identifier;
		}
		int darkIdentifier = resources.getIdentifier(toXorChars(decodeXor("")),
				toXorChars(decodeXor("")), packageName);
		if (darkIdentifier > 0) {
			theme = darkIdentifier;
		}
	}
}
