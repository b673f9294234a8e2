// Replacement for the runtime's parsed SVG document (fr.pcsoft.wdjava runtime is missing): the tree the parser builds, under its root element.
package fr.pcsoft.wdjava.ui.m.paint;

final class SvgDocument extends DrawableResolver
{
	private SvgElement racine;

	// Puts the new element under its parent: the document itself for the root element, else a container.
	void setContent(SvgNode parent, SvgElement e)
	{
		if (parent == this)
		{
			racine = e;
			e.parent = this;
		}
		else ((SvgContainer) parent).attach(e);
	}

	SvgElement getRootElement() { return racine; }

	// The two texts the parser reads raw: the document's title and description.
	void setPrimaryRawContent(String s) { setTitle(s); }
	void setSecondaryRawContent(String s) { setDescription(s); }

	public void reset()
	{
		super.reset();
		if (racine != null) racine.reset();
		racine = null;
	}
}
