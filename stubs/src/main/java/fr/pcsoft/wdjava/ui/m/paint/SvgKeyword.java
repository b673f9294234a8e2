// Replacement for the runtime's SVG unit modes (fr.pcsoft.wdjava runtime is missing): the SVG keywords of a gradient's or pattern's units.
package fr.pcsoft.wdjava.ui.m.paint;

enum SvgKeyword
{
	userSpaceOnUse, objectBoundingBox
}
