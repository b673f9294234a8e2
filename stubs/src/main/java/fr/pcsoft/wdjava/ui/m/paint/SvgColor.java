// Replacement for the runtime's SVG colour maker (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgColor
{
	// The opaque colour of this RGB value.
	static SvgPaint of(int rgb) { return new RgbColor(0xFF000000 | rgb); }
}
