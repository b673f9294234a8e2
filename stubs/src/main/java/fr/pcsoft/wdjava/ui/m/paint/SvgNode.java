// Replacement for the runtime's SVG node type (fr.pcsoft.wdjava runtime is missing): a document or an element in its tree.
package fr.pcsoft.wdjava.ui.m.paint;

interface SvgNode
{
	// The document the node belongs to.
	DrawableResolver getDocument();

	SvgNode getParent();

	void attach(SvgGroup parent) throws ShapeException;

	void reset();
}
