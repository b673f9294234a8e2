// Replacement for the runtime's SVG length as the parser reads it (fr.pcsoft.wdjava runtime is missing): the same as ChildNode.
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgLength extends ChildNode
{
	SvgLength(float valeur, LengthUnit unite) { super(valeur, unite); }
}
