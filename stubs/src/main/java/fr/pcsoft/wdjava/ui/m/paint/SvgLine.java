// Replacement for the runtime's parsed SVG line element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgLine extends SvgElement
{
}
