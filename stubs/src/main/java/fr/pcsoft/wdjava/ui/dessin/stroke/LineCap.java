// Replacement for the runtime's line end shapes (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.dessin.stroke;

public enum LineCap
{
	BUTT, ROUNDED, SQUARE
}
