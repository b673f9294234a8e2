// Replacement for the runtime's parsed SVG filter image element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgFilterImage extends SvgElement
{
}
