// Replacement for the runtime's parsed SVG polygon element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgPolygon extends SvgElement
{
}
