// Replacement for the runtime's parsed SVG use (a reference to another element) element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgUse extends SvgElement
{
}
