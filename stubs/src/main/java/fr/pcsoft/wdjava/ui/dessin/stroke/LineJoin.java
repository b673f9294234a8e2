// Replacement for the runtime's line join shapes (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.dessin.stroke;

public enum LineJoin
{
	MITER, ROUND, BEVEL
}
