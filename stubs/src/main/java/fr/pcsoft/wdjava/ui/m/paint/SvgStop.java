// Replacement for the runtime's parsed SVG gradient stop element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgStop extends SvgElement
{
}
