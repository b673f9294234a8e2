package fr.pcsoft.wdjava.ui.m.paint;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class SvgPaintStyle extends SvgGraphicElement {
	private static final String messages = decrypt(toChars(""));
	
	private static String decrypt(char[] array) {
		int len = array.length;
		for (int i = 0; i < len; ++i) {
			char c = array[i];
			int mod = i % 5;
			switch (mod) {
			case 0:
				mod = 'A';
				break;
			case 1:
				mod = '\u0001';
				break;
			case 2:
				mod = ' ';
				break;
			case 3:
				mod = 'K';
				break;
			default:
				mod = '4';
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
			c[0] ^= '4';
		return c;
	}

	public ChildNode fillPaint = null;
	public ChildNode strokePaint = null;
	public ChildNode maskPaint = null;
	public ChildNode clipPaint = null;

	// Définit les attributs de type valeurs
	// Specifiques à la classe
	public void setValueAttribute(final PropertyKey key, final ChildNode value)
			throws ShapeException {
		switch (key) {
		case fill:
			fillPaint = value;
			break;
		case stroke:
			strokePaint = value;
			break;
		case clip:
			clipPaint = value;
			break;
		case mask:
			maskPaint = value;
			break;
		default:
			DebugLog.warning(messages + key.name());
			break;
		}
	}
	
	// Libère les ressources associées à l'élément SVG
	@Override
	public void reset() {
		super.reset();
		if (fillPaint != null) {
			fillPaint.release();
			fillPaint = null;
		}
		if (strokePaint != null) {
			strokePaint.release();
			strokePaint = null;
		}
		if (maskPaint != null) {
			maskPaint.release();
			maskPaint = null;
		}
		if (clipPaint != null) {
			clipPaint.release();
			clipPaint = null;
		}
	}
}
