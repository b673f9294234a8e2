// Replacement for the runtime's table type (fr.pcsoft.wdjava runtime is missing): a data file or query a list can search.
package fr.pcsoft.wdjava.database.hf;

public interface HFTable
{
}
