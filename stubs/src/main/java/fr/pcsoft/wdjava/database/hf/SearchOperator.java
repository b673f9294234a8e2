// Replacement for the runtime's search operator type (fr.pcsoft.wdjava runtime is missing): how a searched value is compared.
package fr.pcsoft.wdjava.database.hf;

public interface SearchOperator
{
}
