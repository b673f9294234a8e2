// Replacement for the runtime's SVG enum tables (fr.pcsoft.wdjava runtime is missing): the case number of each line cap and join, by ordinal.
package fr.pcsoft.wdjava.ui.m.paint;

final class EnumMaps
{
	// LineCap BUTT 1, ROUNDED 2, SQUARE 3.
	static final int[] capMap = {1, 2, 3};
	// LineJoin MITER 1, ROUND 2, BEVEL 3.
	static final int[] joinMap = {1, 2, 3};
}
