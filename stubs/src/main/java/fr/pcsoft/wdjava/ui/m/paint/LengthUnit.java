// Replacement for the runtime's SVG length units (fr.pcsoft.wdjava runtime is missing): each unit with its size in pixels at 96 dpi.
package fr.pcsoft.wdjava.ui.m.paint;

enum LengthUnit
{
	px(1), pt(96 / 72f), pc(16), mm(96 / 25.4f), cm(96 / 2.54f), in(96), em(16), ex(8), percent(1);

	final float pixels;

	LengthUnit(float pixels) { this.pixels = pixels; }
}
