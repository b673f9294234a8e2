// Replacement for the runtime's task with a result (fr.pcsoft.wdjava runtime is missing): runs once, keeps its result or error, wakes its waiter.
package fr.pcsoft.wdjava.core.util;

public abstract class ResultTask<T> implements Runnable
{
	private T result;
	private Exception error;

	protected abstract T execute() throws Exception;

	public final synchronized void run()
	{
		try { result = execute(); }
		catch (Exception e) { error = e; }
		finally { notifyAll(); }
	}

	// The result of the run, or the exception it ended with.
	public T getResult() throws Exception
	{
		if (error != null) throw error;
		return result;
	}
}
