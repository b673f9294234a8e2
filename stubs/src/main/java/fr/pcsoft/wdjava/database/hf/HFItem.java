// Replacement for the runtime's item type (fr.pcsoft.wdjava runtime is missing): an item of a data file or query, by which it can be browsed.
package fr.pcsoft.wdjava.database.hf;

public interface HFItem
{
}
