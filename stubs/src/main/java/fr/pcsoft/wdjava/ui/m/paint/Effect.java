// Replacement for the runtime's SVG element base (fr.pcsoft.wdjava runtime is missing): an element in a document's tree.
package fr.pcsoft.wdjava.ui.m.paint;

public abstract class Effect implements SvgNode
{
	private SvgNode parent;

	public DrawableResolver getDocument() { return parent == null ? null : parent.getDocument(); }

	final DrawableResolver getResolver() { return getDocument(); }

	public SvgNode getParent() { return parent; }

	public void attach(SvgGroup parent) throws ShapeException { this.parent = parent; }

	public void attach(Effect parent) throws ShapeException { this.parent = parent; }

	public void reset() { parent = null; }

	// Frees what the element holds.
	public void release() { reset(); }

	public abstract void setValueAttribute(PropertyKey key, ChildNode value) throws ShapeException;

	// The value attribute under its second name.
	public void setNodeAttribute(PropertyKey key, ChildNode value) throws ShapeException { setValueAttribute(key, value); }
}
