// Replacement for the runtime's SVG attribute names as the parser reads them (fr.pcsoft.wdjava runtime is missing): '-' in a name is '_' here.
package fr.pcsoft.wdjava.ui.m.paint;

enum SvgAttribute
{
	id, style, x, y, dx, dy, width, height, rx, ry, cx, cy, r, x1, y1, x2, y2, fx, fy, d, points, href, offset, viewBox, version, baseProfile,
	gradientTransform, gradientUnits, spreadMethod, patternTransform, patternUnits, stdDeviation,
	fill, fill_opacity, stroke, stroke_opacity, stroke_width, stroke_linecap, stroke_linejoin, stroke_miterlimit, stroke_dasharray,
	stroke_dashoffset, stop_color, stop_opacity, flood_color, opacity, display, visibility, font, font_family, font_size, font_style,
	font_weight, text_anchor, unsupported;

	// The attribute of this name, `unsupported` for the others.
	static SvgAttribute getAttributeByName(String nom)
	{
		try { return valueOf(nom.replace('-', '_')); }
		catch (IllegalArgumentException e) { return unsupported; }
	}
}
