package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.Path;
import android.graphics.RectF;
import fr.pcsoft.wdjava.core.debug.DebugLog;

public abstract class AttributeSource extends Effect {
	private static final String messages[] = {
		decrypt(toChars("")),
		decrypt(toChars(""))
	};
	
	// Propriétés privées
	private String id = null; 	// Identifiant de l'élément SVG
	private StyleData style = null; 	// Objet contenant les attributs de la feuille de style
	private RectF bounds = null; 	// Zone de délimitation de l'élément SVG
	
	private static String decrypt(char[] array) {
		int len = array.length;
		for (int i = 0; i < len; ++i) {
			char c = array[i];
			int mod = i % 5;
			switch (mod) {
			case 0:
				mod = 's';
				break;
			case 1:
				mod = 'R';
				break;
			case 2:
				mod = 'A';
				break;
			case 3:
				mod = 0x12;
				break;
			default:
				mod = 'f';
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
			c[0] ^= 'f';
		return c;
	}

	// Définit les attributs de rectangle par défaut
	public void setRectAttribute(final PropertyKey key, final RectF value)
			throws ShapeException {
		DebugLog.warning(messages[0] + key.name() + messages[1] + getClass().getName());
	}
	
	// Définit les attributs de type chemin par défaut
	public void setPathAttribute(final PropertyKey key, final Path value)
			throws ShapeException {
		DebugLog.warning(messages[0] + key.name() + messages[1] + getClass().getName());
	}
	
	// Définit les attributs de type chaîne par défaut
	public void setStringAttribute(final PropertyKey key, final String value)
			throws ShapeException {
		DebugLog.warning(messages[0] + key.name() + messages[1] + getClass().getName());
	}

	// Définit les attributs de type flottant par défaut
	public void setFloatAttribute(final PropertyKey key, final float value)
			throws ShapeException {
		DebugLog.warning(messages[0] + key.name() + messages[1] + getClass().getName());
	}

	// Definit les attributs de type valeurs par défaut
	public void setValueAttribute(final PropertyKey key, final ChildNode value)
			throws ShapeException {
		DebugLog.warning(messages[0] + key.name() + messages[1] + getClass().getName());
	}

	// Définit la zone de délimitation de l'élément SVG
	public final void setBounds(final RectF bounds) {
		this.bounds = bounds;
	}

	// Définit l'identifiant de l'élément SVG
	public final void setId(final String id) {
		this.id = id;
	}

	// Crée l'objet de style au besoin et le renvoie
	public final StyleData obtainStyle() {
		if (style == null)
			style = new StyleData();
		return style;
	}

	// Libère les ressources associées à l'élément SVG
	@Override
	public void reset() {
		super.reset();
		id = null;
		if (style != null) {
			style.release();
			style = null;
		}
	}

	// Accesseurs
	public final RectF getBounds() {
		return bounds;
	}

	public final String getId() {
		return id;
	}

	public final StyleData getStyle() {
		return style;
	}
}
