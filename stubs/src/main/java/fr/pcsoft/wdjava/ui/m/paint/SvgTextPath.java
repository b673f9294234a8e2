// Replacement for the runtime's parsed SVG text on a path element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgTextPath extends SvgTextContainer
{
}
