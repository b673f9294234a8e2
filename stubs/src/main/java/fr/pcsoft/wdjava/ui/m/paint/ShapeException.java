// Replacement for the runtime's SVG element error (fr.pcsoft.wdjava runtime is missing): unchecked, as the elements' callers catch it without throws.
package fr.pcsoft.wdjava.ui.m.paint;

public class ShapeException extends RuntimeException
{
	public ShapeException(String message) { super(message); }
}
