// Replacement for the runtime's parsed SVG circle element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgCircle extends SvgElement
{
}
