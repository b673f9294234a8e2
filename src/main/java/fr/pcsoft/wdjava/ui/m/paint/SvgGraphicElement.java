package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.Matrix;
import fr.pcsoft.wdjava.core.debug.DebugLog;

// Classe de base des éléments SVG avec matrice de transformation
abstract class SvgGraphicElement extends ContainerBase implements SvgTransformable {
	private static final String messages[] = {
		decrypt(toChars("")),
		decrypt(toChars("")),
		decrypt(toChars("")),
		decrypt(toChars("")),
		decrypt(toChars("")),
		decrypt(toChars("")),
	};
	
	private static String decrypt(char[] array) {
		int len = array.length;
		for (int i = 0; i < len; ++i) {
			char c = array[i];
			int mod = i % 5;
			switch (mod) {
			case 0:
				mod = 'v';
				break;
			case 1:
				mod = '|';
				break;
			case 2:
				mod = '!';
				break;
			case 3:
				mod = 20;
				break;
			default:
				mod = 't';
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
			c[0] ^= 't';
		return c;
	}

	// Propiétés et attributs des objets SVG
	public SvgKeyword mode; // Mode d'affichage
	public boolean enabled = false; // Est actif
	public String label; // Nom de l'élément
	public Matrix transform; // Transformation par défaut

	// Ajoute un élément SVG enfant
	public void addChild(Effect child) throws ShapeException {
		if (!(child instanceof GradientStop))
			throw new ShapeException(messages[0]);
		super.addChild(child);
	}

	///
	// Définit la matrice de transformation pour l'élément SVG
	///
	public void setTransform(Matrix matrix) {
		transform = matrix;
	}


	// Définit les attributs de type chaine de caractères
			public void setStringAttribute(final PropertyKey key, final String value)
					throws ShapeException {
				try {
					switch (key) {
					case visibility:
						if (value.equals(messages[1]))
							enabled = false;
						else if (value.equals(messages[4]))
							enabled = true;
						else
							throw new ShapeException(messages[2]);
						break;
					case mode:
						try {
							mode = Enum.valueOf(SvgKeyword.class, value);
						} catch (final IllegalArgumentException e) {
							throw new ShapeException(messages[3]);
						}
						break;
					case label:
						label = value;
						break;
					default:
						// Si l'attribut n'est pas trouvé, on affiche un message de débogage
						DebugLog.warning(messages[5] + key.name());
					}
				} catch (final IllegalArgumentException e) {
					throw e;
				}
			}

			// Libère les ressources associées à l'élément SVG
			@Override
			public void reset() {
				super.reset();
				transform = null;
				mode = null;
				label = null;
			}

			// Accesseurs
			public final String getLabel() {
				return label;
			}

			@Override
			public Matrix getTransform() {
				return transform;
			}
}
