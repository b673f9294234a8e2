// Replacement for the runtime's parsed SVG polyline element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgPolyline extends SvgElement
{
}
