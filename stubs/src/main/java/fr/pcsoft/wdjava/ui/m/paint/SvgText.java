// Replacement for the runtime's parsed SVG text element (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgText extends SvgTextContainer
{
}
