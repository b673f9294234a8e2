// Replacement for the runtime's procedure call task (fr.pcsoft.wdjava runtime is missing): calls a procedure on the UI thread.
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.ProcedureRef;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.util.ResultTask;

class FunctionCallTask extends ResultTask<WDObjet>
{
	private final ProcedureRef procedure;
	private final WDObjet[] params;

	FunctionCallTask(ProcedureRef procedure, WDObjet[] params)
	{
		this.procedure = procedure;
		this.params = params;
	}

	protected WDObjet execute() { return procedure.invoke(params); }
}
