// Replacement for the runtime's record type (fr.pcsoft.wdjava runtime is missing): a record of a data file or query.
package fr.pcsoft.wdjava.database.hf;

public interface HFRecord
{
}
