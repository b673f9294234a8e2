// Replacement for the runtime's parsed SVG text (fr.pcsoft.wdjava runtime is missing): the characters inside a text element.
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgTextNode extends SvgChildNode
{
	private String texte;

	SvgTextNode(String texte) { this.texte = texte; }

	String getText() { return texte; }
	void setText(String texte) { this.texte = texte; }
	void appendText(String suite) { texte += suite; }
}
