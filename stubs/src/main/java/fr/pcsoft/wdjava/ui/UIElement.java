// Replacement for the runtime's UI element type (fr.pcsoft.wdjava runtime is missing): a field or window of a screen.
package fr.pcsoft.wdjava.ui;

public interface UIElement
{
	boolean isFenetre();

	// The window that holds this element.
	UIElement getFenetreMere();

	// This element or its nearest parent of the given type, null when none.
	<T> T getObjOrParentOfType(Class<T> type);

	// Its name, as the code knows it.
	String _getNom();

	void prendreFocus();
}
