// Replacement for the runtime's window layout description (fr.pcsoft.wdjava runtime is missing): the template a window uses.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface WindowLayoutInfo
{
	String getNomGabarit();
}
