// Replacement for the runtime's SVG paint as the parser reads it (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

class SvgPaint extends ColorValue
{
	// "none": nothing is painted.
	static final SvgPaint NO_PAINT = new SvgPaint();
}
