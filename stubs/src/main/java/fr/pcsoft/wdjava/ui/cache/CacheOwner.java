// Replacement for the runtime's cache owner type (fr.pcsoft.wdjava runtime is missing): a list field whose rows a paged cache reads from the data file.
package fr.pcsoft.wdjava.ui.cache;

public interface CacheOwner extends ListControl
{
}
