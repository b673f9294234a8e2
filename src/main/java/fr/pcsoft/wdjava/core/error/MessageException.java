/*
 * A checked exception tied to an AndroidVersion source. It carries either the caller's message or,
 * when that message is empty, the localized text that Messages.getText returns for a fixed default
 * key.
 */
package fr.pcsoft.wdjava.core.error;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.core.annotation.AndroidVersion;

public class MessageException extends WDException2 {
	/**
	 * Computed once at class load and shared by every instance; it is used only as a lookup key,
	 * never shown directly.
	 */
	private static final String defaultMessage = decrypt(prepare(""));
	private AndroidVersion source;

	public MessageException(AndroidVersion source) {
		// Passing an empty message makes the two-argument constructor substitute the default text.
		this("", source);
	}

	public MessageException(String message, AndroidVersion source) {
		// Both null and "" count as empty here, so either one yields the localized default rather
		// than a blank message.
		super(StringUtils.isEmpty(message) ? Messages.getText(defaultMessage) : message);
		this.source = source;
	}

	public final AndroidVersion getSource() {
		return source;
	}

	// Decodes an obfuscated string with a 5-byte rolling XOR key
	private static String decrypt(char[] c) {
		int l = c.length;
		for (int i = 0; l > i; ++i) {
			char c2 = c[i];
			int key = 0;
			switch (i % 5) {
			case 0:
				key = 104;
				break;
			case 1:
				key = 83;
				break;
			case 2:
				key = 115;
				break;
			case 3:
				key = 98;
				break;
			default:
				key = 91;
				break;
			}
			c[i] = (char) (c2 ^ key);
		}
		return new String(c).intern();
	}

	private static char[] prepare(String s) {
		char[] c = s.toCharArray();
		if (c.length < 2) {
			char c2 = c[0];
			c2 ^= 91;
			c[0] = c2;
		}
		return c;
	}

}
