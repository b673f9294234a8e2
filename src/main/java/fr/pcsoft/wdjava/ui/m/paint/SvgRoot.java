package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.RectF;
import fr.pcsoft.wdjava.core.debug.DebugLog;

public final class SvgRoot extends ContainerBase {
	private static final String messages[] = {
		decrypt(toChars("")),
		decrypt(toChars("")),
		decrypt(toChars("")),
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
				mod = 'H';
				break;
			case 1:
				mod = 'E';
				break;
			case 2:
				mod = 'A';
				break;
			case 3:
				mod = '\u000b';
				break;
			default:
				mod = '[';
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
			c[0] ^= '[';
		return c;
	}

	// Attributs de la racine du document SVG
	private RectF viewBox; // Zone d'affichage de base
	ChildNode x = null; // Position horizontal du document
	ChildNode y = null; // Position vertical du document
	ChildNode height = null; // Hauteur de la zone d'affichage
	ChildNode width = null; // Largeur de la zone d'affichage

	// Définit les attributs de type rectangle
	@Override
	public void setRectAttribute(final PropertyKey key, final RectF value)
			throws ShapeException {
		// Si l'attribut défini est la boite de délimitation
		if (key == PropertyKey.viewBox)
			viewBox = value;
		else
			DebugLog.warning(messages[0] + key.name());
	}

	// Definit les attributs de type valeurs
	public void setValueAttribute(final PropertyKey key, final ChildNode value)
			throws ShapeException {
		switch (key) {
		case x:
			x = value;
			break;
		case y:
			y = value;
			break;
		case width:
			width = value;
			// Si la valeur est invalide, on émet une exception
			if (value.getValue() < 0.0f)
				throw new ShapeException(messages[3]);
			break;
		case height:
			height = value;
			// Si la valeur est invalide, on émet une exception
			if (value.getValue() < 0.0f)
				throw new ShapeException(messages[4]);
			break;
		default:
			DebugLog.warning(messages[0] + key.name());
			break;
		}
	}
	
	// Définit les attributs de type chaîne (version)
	public void setStringAttribute(final PropertyKey key, final String value)
			throws ShapeException {
		if (key == PropertyKey.version) {
			final DrawableResolver provider = getResolver();
			if (provider != null) {
				if (provider.getContent() == this)
					provider.setDescription(value);
				else
					DebugLog.warning(messages[1]);
			}
			else
				DebugLog.warning(messages[2]);
		}
		else
			DebugLog.warning(messages[0] + key.name());
	}
	
	// Libère les ressources associées à l'élément SVG
	@Override
	public void reset() {
		super.reset();
		viewBox = null;
		if (x != null) {
			x.release();
			x = null;
		}
		if (y != null) {
			y.release();
			y = null;
		}
		if (height != null) {
			height.release();
			height = null;
		}
		if (width != null) {
			width.release();
			width = null;
		}
	}

	// Accesseurs
	public final RectF getViewBox() {
		return viewBox;
	}
}
