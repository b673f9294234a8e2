// Replacement for the runtime's SVG paint value (fr.pcsoft.wdjava runtime is missing): how an element is filled or stroked.
package fr.pcsoft.wdjava.ui.m.paint;

class ColorValue
{
	// The paint of the parent element.
	static final ColorValue inherit = new ColorValue();

	// A paint value holds no resource to free.
	void release() {}
}
