// Replacement for the runtime's row receiver (fr.pcsoft.wdjava runtime is missing): takes the rows a driver reads.
package fr.pcsoft.wdjava.database.hf;

public interface RowSink
{
	void addRow(Object[] valeurs, int indice);

	// How many rows to read at a time.
	void setFetchSize(int n);
}
