// Replacement for the runtime's SVG parse error (fr.pcsoft.wdjava runtime is missing): a bad SVG document.
package fr.pcsoft.wdjava.ui.m.paint;

public class SvgParseException extends ShapeException
{
	public SvgParseException(String message) { super(message); }
}
