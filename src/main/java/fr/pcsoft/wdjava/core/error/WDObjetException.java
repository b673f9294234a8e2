/*
 * An exception tied to a WDObjet, whose buildMessage turns a numeric code into a localized message
 * through Messages.getMessage and a key table built at class load. Codes from 1000 to 1999 get an
 * element-specific text, built from the element's name and type, when the object reports
 * isObjetAPCode. Other codes, and objects that are not APCode, fall back to a generic message
 * naming the type. The constructor passes an empty message to the base class, so the text is
 * available only through buildMessage.
 */
package fr.pcsoft.wdjava.core.error;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.UIElement;

public class WDObjetException extends WDException2 {
	private static final String[] messageKeys =
			{decrypt(prepare("")), decrypt(prepare("")), decrypt(prepare("")),
					decrypt(prepare("")), decrypt(prepare("")), decrypt(prepare("")),
					decrypt(prepare("")), decrypt(prepare("")), decrypt(prepare("")),
					decrypt(prepare("")), decrypt(prepare("")), decrypt(prepare("")),
					decrypt(prepare("")), decrypt(prepare("")), decrypt(prepare("")),
					decrypt(prepare("")), decrypt(prepare("")), decrypt(prepare("")),
					decrypt(prepare("")), decrypt(prepare(""))};

	// Decodes an obfuscated string with a 5-byte rolling XOR key
	private static String decrypt(char[] c) {
		int l = c.length;
		for (int i = 0; l > i; ++i) {
			char c2 = c[i];
			int key = 0;
			switch (i % 5) {
			case 0:
				key = 43;
				break;
			case 1:
				key = 19;
				break;
			case 2:
				key = 63;
				break;
			case 3:
				key = 88;
				break;
			default:
				key = 2;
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
			c2 ^= 2;
			c[0] = c2;
		}
		return c;
	}

	/**
	 * This object is the source of the name and type that buildMessage places in the text.
	 */
	private WDObjet objet = null;

	public WDObjetException(WDObjet objet) {
		super("");
		this.objet = objet;
	}

	public String buildMessage(int code) {
		// A null object is reported to the debug log first; the branch below then returns an empty
		// string for it.
		DebugLog.assertCondition(objet != null, messageKeys[9]);
		String message = "";

		if (objet == null) {
			message = "";
		} else if (code >= 1000 && code < 2000) {
			// A non-APCode object in this range gets the generic key, with a fixed localized
			// second argument in place of the code.
			if (!objet.isObjetAPCode()) {
				message = Messages.getMessage(messageKeys[12], objet.getNomType(), Messages.getMessage(messageKeys[19]));
			} else {
				// Every case below casts objet to UIElement to read its name, so an APCode object
				// reaching this switch must be a UIElement or a ClassCastException is thrown.
				switch (code) {
				case 1000:
					message =
							Messages.getMessage(messageKeys[18], objet.getString());
					break;
				case 1001:
					message =
							Messages.getMessage(messageKeys[10], ((UIElement) objet)._getNom(), Messages.getMessage(messageKeys[13]));
					break;
				case 1004:
					// Two separate messages joined by a newline: the first gives the element's
					// name, the second its type.
					message = Messages.getMessage(messageKeys[1], ((UIElement) objet)._getNom()) + "\n"
							+ Messages.getMessage(messageKeys[17], objet.getNomType());
					break;
				case 1005:
					message = Messages.getMessage(messageKeys[4], ((UIElement) objet)._getNom());
					break;
				case 1007:
					message = Messages.getMessage(messageKeys[10], ((UIElement) objet)._getNom(), Messages.getMessage(messageKeys[16]));
					break;
				case 1008:
					message = Messages.getMessage(messageKeys[7], ((UIElement) objet)._getNom());
					break;
				case 1010:
					message =
							Messages.getMessage(messageKeys[10], ((UIElement) objet)._getNom(), Messages.getMessage(messageKeys[3]));
					break;
				case 1011:
				// Codes 1011, 1019 and 1020 share one message made from the element's name and
				// type.
				case 1019:
				case 1020:
					message = Messages.getMessage(messageKeys[15], ((UIElement) objet)._getNom(), objet.getNomType());
					break;
				case 1012:
					message =
							Messages.getMessage(messageKeys[10], ((UIElement) objet)._getNom(), Messages.getMessage(messageKeys[0]));
					break;
				case 1014:
					message = Messages.getMessage(messageKeys[6], ((UIElement) objet)._getNom(), objet.getNomType());
					break;
				case 1015:
					message = Messages.getMessage(messageKeys[5], ((UIElement) objet)._getNom(), objet.getNomType());
					break;
				case 1016:
					message = Messages.getMessage(messageKeys[2], ((UIElement) objet)._getNom(), objet.getNomType());
					break;
				case 1017:
					message =
							Messages.getMessage(messageKeys[14], ((UIElement) objet)._getNom(), Messages.getMessage(messageKeys[8]));
					break;
				case 1018:
					message = Messages.getMessage(messageKeys[11], ((UIElement) objet)._getNom(), objet.getNomType());
					break;
				default:
					// Unlisted codes in the range, such as 1013, reuse the key of 1001, 1007, 1010
					// and 1012, with the code's digits as the second argument; for 1013 the text
					// ends with "1013".
					message = Messages.getMessage(messageKeys[10], ((UIElement) objet)._getNom(), Conversion.intToString(code));
					break;
				}
			}
		} else {
			// Outside the range, for example 999 or 2000, the generic message names the object's
			// type and the code.
			message = Messages.getMessage(messageKeys[12], objet.getNomType(), Conversion.intToString(code));
		}
		return message;
	}

}
