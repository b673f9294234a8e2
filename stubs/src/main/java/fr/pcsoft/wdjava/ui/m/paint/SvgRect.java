// Replacement for the runtime's parsed SVG rectangle element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgRect extends SvgElement
{
}
