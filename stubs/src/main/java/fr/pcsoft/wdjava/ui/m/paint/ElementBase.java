// Replacement for the runtime's SVG shape element base (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

abstract class ElementBase extends AttributeSource implements SvgShape
{
}
