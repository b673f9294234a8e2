// Replacement for the runtime's SVG length (fr.pcsoft.wdjava runtime is missing): a number and its unit.
package fr.pcsoft.wdjava.ui.m.paint;

class ChildNode
{
	private float valeur;
	private final LengthUnit unite;

	ChildNode(float valeur) { this(valeur, LengthUnit.px); }

	ChildNode(float valeur, LengthUnit unite)
	{
		this.valeur = valeur;
		this.unite = unite;
	}

	float getValue() { return valeur; }

	LengthUnit getUnit() { return unite; }

	// The length in pixels at this display scale (a percentage gives its number).
	float toPixels(float echelle) { return valeur * unite.pixels * echelle; }

	// A length holds no resource: releasing it only forgets its value.
	void release() { valeur = 0; }

	void dispose() { release(); }
}
