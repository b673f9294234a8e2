// Replacement for the runtime's data context type (fr.pcsoft.wdjava runtime is missing): the data state a context-bound thread carries.
package fr.pcsoft.wdjava.database.hf;

public interface HFContext
{

	// What the data layer knows of the file or query `handle` without reading it all.
	boolean hasRowCount(int handle);

	long getRowCount(int handle);

	boolean hasIndex(int handle, String cle);

	// The rank (scaled to `echelle`) of the current record in the order of key `cle`.
	long getRank(int handle, String cle, int echelle, int mode);

	// Moves up to n records on in the order of key `cle`; gives how many it passed.
	long advance(int handle, String cle, long n, int mode);
}
