// Replacement for the runtime's list access modes (fr.pcsoft.wdjava runtime is missing): rows kept in memory, or read from the data file when shown.
package fr.pcsoft.wdjava.core.control;

public enum AccessMode
{
	MEMORY, DIRECT_ACCESS
}
