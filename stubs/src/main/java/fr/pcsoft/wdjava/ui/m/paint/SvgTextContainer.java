// Replacement for the runtime's parsed SVG text container (fr.pcsoft.wdjava runtime is missing): an element holding text.
package fr.pcsoft.wdjava.ui.m.paint;

abstract class SvgTextContainer extends SvgContainer
{
}
