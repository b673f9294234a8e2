// Replacement for the runtime's parsed SVG ellipse element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgEllipse extends SvgElement
{
}
