// Replacement for the runtime's SVG attribute key table (fr.pcsoft.wdjava runtime is missing): the case number of each key, by ordinal.
package fr.pcsoft.wdjava.ui.m.paint;

final class PropertyIndex
{
	// x 1, width 2, dx 3, dy 4, height 5, y 6, rx 7, ry 8, cx 9, cy 10, r 11, x1 12, y1 13, x2 14, y2 15; 0 for the other keys.
	static final int[] keyIndex = new int[PropertyKey.values().length];

	static { for (int i = 0; i < 15; i++) keyIndex[i] = i + 1; }
}
