/*
 * Gives SVG groups a lazily created list of child effects: addChild makes the list on first use,
 * setChildren installs a whole list, and reset resets every child before dropping the list. While
 * no list exists, the accessors report an empty list, a count of 0 and a null last child.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import fr.pcsoft.wdjava.core.debug.DebugLog;

abstract class ContainerBase extends AttributeSource implements SvgGroup {
	private static final String messages = decrypt(toChars(""));
	
	private static String decrypt(char[] array) {
		int len = array.length;
		for (int i = 0; i < len; ++i) {
			char c = array[i];
			int mod = i % 5;
			switch (mod) {
			case 0:
				mod = '\u001c';
				break;
			case 1:
				mod = 'w';
				break;
			case 2:
				mod = '8';
				break;
			case 3:
				mod = 'W';
				break;
			default:
				mod = '\u0069';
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
			c[0] ^= '\u0069';
		return c;
	}

	// Liste des enfants du groupe d'objets SVG
	private LinkedList<Effect> children = null;

	// Ajoute l'objets aux enfants du groupe d'objets SVG
	public void addChild(final Effect child) throws ShapeException {
		if (children == null)
			children = new LinkedList<Effect>();
		children.add(child);
	}

	public final void setChildren(final List<Effect> list) {
		// The expression 3 + 2 - 3 & 1 is 2 & 1 = 0, so the check expects no children yet. A
		// LinkedList argument is kept by reference and shared with the caller; any other list is
		// copied.
		DebugLog
				.check(children == null || children.size() == (3 + 2 - 3 & 1), messages);
		children = list instanceof LinkedList<?> ? (LinkedList<Effect>) list
				: new LinkedList<Effect>(list);
	}

	@Override
	public void reset() {
		super.reset();
		if (children != null) {
			for (final Effect child : children)
				child.reset();
			children.clear();
			children = null;
		}
	}

	public List<Effect> getChildren() {
		// The live list is returned, so callers see later changes.
		return children != null ? children : (List<Effect>) Collections.EMPTY_LIST;
	}

	public final int getChildCount() {
		return children != null ? children.size() : (0 & 6 - 6);
	}

	public final Effect getLastChild() {
		// If setChildren installed an empty list, getLast throws NoSuchElementException instead of
		// returning null.
		return children != null ? children.getLast() : null;
	}

}
