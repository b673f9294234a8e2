// Replacement for the runtime's parsed SVG container (fr.pcsoft.wdjava runtime is missing): an element with child nodes.
package fr.pcsoft.wdjava.ui.m.paint;

import java.util.LinkedList;
import java.util.List;

abstract class SvgContainer extends SvgElement
{
	private final LinkedList<SvgChildNode> enfants = new LinkedList<>();

	// Adds the node as the last child.
	void attach(SvgChildNode n)
	{
		n.parent = this;
		enfants.add(n);
	}

	List<SvgChildNode> getChildren() { return enfants; }
	int getChildCount() { return enfants.size(); }
	SvgChildNode getLastChild() { return enfants.isEmpty() ? null : enfants.getLast(); }

	public void reset()
	{
		for (SvgChildNode n : enfants) n.reset();
		enfants.clear();
		super.reset();
	}
}
