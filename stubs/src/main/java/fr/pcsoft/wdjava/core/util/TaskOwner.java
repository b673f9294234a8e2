// Replacement for the runtime's owned task (fr.pcsoft.wdjava runtime is missing): run() starts the work on its own thread, which ends with complete, fail or cleanup.
package fr.pcsoft.wdjava.core.util;

public abstract class TaskOwner
{
	private Object result;
	private Exception error;
	private boolean fini;

	protected abstract void run();

	final void execute()
	{
		try { run(); }
		catch (RuntimeException e) { fail(e); }
	}

	// Starts the task on a new thread (priority, name and stack size; 0 for the defaults) and waits for its end.
	public void start(int priorite, String nom, int pile) throws Exception
	{
		Thread t = new Thread(null, new OuterRunner(this), nom, pile);
		if (priorite > 0) t.setPriority(priorite);
		t.start();
		synchronized (this) { while (!fini) wait(); }
		if (error != null) throw error;
	}

	public Object getResult() { return result; }

	protected void complete(Object r)
	{
		result = r;
		cleanup();
	}

	protected void fail(Exception e)
	{
		error = e;
		cleanup();
	}

	// Ends the task and wakes the thread waiting in start.
	public synchronized void cleanup()
	{
		fini = true;
		notifyAll();
	}
}
