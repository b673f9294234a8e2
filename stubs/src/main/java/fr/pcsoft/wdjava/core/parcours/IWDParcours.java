// Replacement for the runtime's browse loop (fr.pcsoft.wdjava runtime is missing): while (p.testParcours()) {…} then p.finParcours().
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	// Moves to the next element; false when there is none left.
	boolean testParcours();
	void finParcours();

	// The position (1-based) of the element reached; a browse that does not count has none.
	default int getIndex() { throw new UnsupportedOperationException(); }

	// Starts the browse again.
	default void reset() { throw new UnsupportedOperationException(); }

	// Lets go of what the browse holds.
	default void release() { finParcours(); }
}
