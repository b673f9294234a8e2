// Replacement for the runtime's style node type (fr.pcsoft.wdjava runtime is missing): a style that inherits from its parent.
package fr.pcsoft.wdjava.ui.style;

public interface StyleNode
{
	StyleNode getParent();

	// The style's property `id`; with `herite`, looked up in the parents when this style lacks it.
	Object getProperty(int id, boolean herite);
}
