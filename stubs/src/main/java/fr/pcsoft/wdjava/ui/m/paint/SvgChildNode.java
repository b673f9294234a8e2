// Replacement for the runtime's parsed SVG node (fr.pcsoft.wdjava runtime is missing): an element or a text under a parent.
package fr.pcsoft.wdjava.ui.m.paint;

abstract class SvgChildNode implements SvgNode
{
	SvgNode parent;

	public DrawableResolver getDocument() { return parent == null ? null : parent.getDocument(); }

	public SvgNode getParent() { return parent; }

	public void attach(SvgGroup parent) { this.parent = parent; }

	public void reset() { parent = null; }
}
