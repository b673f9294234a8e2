// Replacement for the runtime's SVG paint reference (fr.pcsoft.wdjava runtime is missing): a paint given by a function such as url(#id), with its fallback.
package fr.pcsoft.wdjava.ui.m.paint;

class SvgPaintReference extends SvgPaint
{
	final String reference;
	final SvgPaint secours;

	SvgPaintReference(String reference, SvgPaint secours)
	{
		this.reference = reference;
		this.secours = secours;
	}
}
