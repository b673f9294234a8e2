// Replacement for the runtime's SVG element names as the parser reads them (fr.pcsoft.wdjava runtime is missing); the containers hold child elements.
package fr.pcsoft.wdjava.ui.m.paint;

enum SvgElementType
{
	svg, g, defs, ellipse, stop, path, circle, image, use, polygon, polyline, feImage, rect, line, unsupported,
	linearGradient(true), radialGradient(true), pattern(true), clipPath(true), text(true), text_path(true);

	private final boolean conteneur;

	SvgElementType() { this(false); }
	SvgElementType(boolean conteneur) { this.conteneur = conteneur; }

	boolean isContainer() { return conteneur; }

	// The element of this name ("textPath" is text_path), `unsupported` for the others.
	static SvgElementType getElementByName(String nom)
	{
		try { return valueOf(nom.equals("textPath") ? "text_path" : nom); }
		catch (IllegalArgumentException e) { return unsupported; }
	}
}
