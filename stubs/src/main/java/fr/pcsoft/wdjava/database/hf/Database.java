// Replacement for the runtime's SQL database type (fr.pcsoft.wdjava runtime is missing): a builder of the SQL text of a database (its dialects, the generic builder).
package fr.pcsoft.wdjava.database.hf;

public interface Database
{
}
