// Replacement for the runtime's data context type (fr.pcsoft.wdjava runtime is missing): the data state a context-bound thread carries.
package fr.pcsoft.wdjava.database.hf;

public interface HFContext
{
}
