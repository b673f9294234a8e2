// Replacement for the runtime's query type (fr.pcsoft.wdjava runtime is missing): a query, read like a data file once run.
package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.database.hf.TableDef;

public abstract class HFQuery extends TableDef
{
	// Runs the query; false when it fails.
	public abstract boolean execute(String connexion, int options, Object parametres, boolean forcer);

	public abstract boolean isExecuted();

	// True when it must be run (again) before it is read.
	public abstract boolean needsExecution();
}
