// Replacement for the runtime's query parser type (fr.pcsoft.wdjava runtime is missing): reads a query's text for a database.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public interface QueryParser
{
}
