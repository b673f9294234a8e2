// Replacement for the runtime's parsed SVG path element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgPath extends SvgElement
{
}
