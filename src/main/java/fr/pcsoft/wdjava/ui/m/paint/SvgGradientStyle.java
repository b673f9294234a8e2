/*
 * Holds the gradient geometry of an SVG element as five ChildNode values chosen by property key,
 * and rejects a negative offset. From SvgGraphicElement it inherits a child list that accepts only
 * GradientStop effects. reset clears the inherited state first, then releases each value.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class SvgGradientStyle extends SvgGraphicElement {
	private static final String messages[] = {
		decrypt(toChars("")),
		decrypt(toChars(""))
	};
	
	private static String decrypt(char[] array) {
		int len = array.length;
		for (int i = 0; i < len; ++i) {
			char c = array[i];
			int mod = i % 5;
			switch (mod) {
			case 0:
				mod = 'r';
				break;
			case 1:
				mod = '\u001f';
				break;
			case 2:
				mod = 'j';
				break;
			case 3:
				mod = 'G';
				break;
			default:
				mod = 'c';
				break;
			}
			c ^= mod;
			array[i] = c;
		}
		// Renvoi du string contenant la chaine décryptée
		return new String(array).intern();
	}

	private static char[] toChars(String s) {
		char c[] = s.toCharArray();
		if (c.length < 2)
			c[0] ^= 'c';
		return c;
	}

	public ChildNode gradientStart = null;
	public ChildNode gradientEnd = null;
	public ChildNode gradientOffset = null;
	public ChildNode gradientCenter = null;
	public ChildNode gradientFocus = null;

	// Definit les attributs de type valeurs
	public void setValueAttribute(final PropertyKey key, final ChildNode value)
			throws ShapeException {
		switch (key) {
		case x1:
			gradientStart = value;
			break;
		case x2:
			gradientEnd = value;
			break;
		// The index (3 & 1 - 1) / 3 is (3 & 0) / 3 = 0. The check runs before the value is stored,
		// so a value of -0.5 throws and gradientOffset keeps its previous value.
		case offset:
			// On efectue une vérification sur les valeurs
			if (value.getValue() < 0.0f)
				throw new ShapeException(messages[(3 & 1 - 1) / 3]);
			gradientOffset = value;
			break;
		case cx:
			gradientCenter = value;
			break;
		case fx:
			gradientFocus = value;
			break;
		default:
			// Any other key is only logged: the value is neither stored nor released.
			DebugLog.warning(messages[1] + key.name());
			break;
		}
	}
	
	// Libère les ressources associées à l'élément SVG
	@Override
	public void reset() {
		// Each field is nulled after its release, so a second reset skips it.
		super.reset();
		if (gradientStart != null) {
			gradientStart.release();
			gradientStart = null;
		}
		if (gradientEnd != null) {
			gradientEnd.release();
			gradientEnd = null;
		}
		if (gradientOffset != null) {
			gradientOffset.release();
			gradientOffset = null;
		}
		if (gradientCenter != null) {
			gradientCenter.release();
			gradientCenter = null;
		}
		if (gradientFocus != null) {
			gradientFocus.release();
			gradientFocus = null;
		}
	}
}
