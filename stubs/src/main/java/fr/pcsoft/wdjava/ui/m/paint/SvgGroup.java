// Replacement for the runtime's SVG group type (fr.pcsoft.wdjava runtime is missing): an element with child elements.
package fr.pcsoft.wdjava.ui.m.paint;

import java.util.List;

interface SvgGroup extends SvgNode
{
	void addChild(Effect child) throws ShapeException;

	List<Effect> getChildren();
}
