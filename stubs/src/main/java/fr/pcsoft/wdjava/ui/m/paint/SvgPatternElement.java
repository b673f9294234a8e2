// Replacement for the runtime's parsed SVG pattern element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgPatternElement extends SvgPattern
{
}
