// Replacement for the runtime's string constants (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core;

public interface StringConstants
{
	// Stands in for a piece of text while other parts are worked on; no text contains it.
	String CARACTERE_SUBSTITUTION = "\u0001";
}
