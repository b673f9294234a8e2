// Replacement for the runtime's parsed SVG linear or radial gradient element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgGradientElement extends SvgGradient
{
}
