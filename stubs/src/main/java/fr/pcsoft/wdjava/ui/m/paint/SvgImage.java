// Replacement for the runtime's parsed SVG image element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgImage extends SvgElement
{
}
