// Replacement for the runtime's SVG colour (fr.pcsoft.wdjava runtime is missing): an ARGB colour.
package fr.pcsoft.wdjava.ui.m.paint;

class RgbColor extends SvgPaint
{
	static final RgbColor DEFAULT = new RgbColor(0xFF000000);

	private final int couleur;

	RgbColor(int couleur) { this.couleur = couleur; }

	int getColor() { return couleur; }
}
