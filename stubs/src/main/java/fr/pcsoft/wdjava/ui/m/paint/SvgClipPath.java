// Replacement for the runtime's parsed SVG clip path element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgClipPath extends SvgContainer
{
}
