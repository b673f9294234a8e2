// Replacement for the runtime's browse loop (fr.pcsoft.wdjava runtime is missing): while (p.testParcours()) {…} then p.finParcours().
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	// Moves to the next element; false when there is none left.
	boolean testParcours();
	void finParcours();
}
