/*
 * Drives the owner's fetchCurrent in a loop on the UI handler.
 */
package fr.pcsoft.wdjava.ui.cache.paged;

import fr.pcsoft.wdjava.thread.UiThreadDispatcher;

class PollTask implements Runnable {

	final PollingCache owner;
	protected boolean running;
	
	PollTask(PollingCache owner){
		this.owner = owner;
		running = false;
	}
	
	public final boolean isRunning(){
		return running;
	}
	
	public void stop(){
		running = false;
		UiThreadDispatcher.getHandler().removeCallbacks(this);
	}
	
	public void start(){
		running = true;
		// The first fetch runs right away on the calling thread. While running is set, each run
		// reposts itself after owner.delay milliseconds, and stop clears the flag and drops any
		// queued post.
		run();
	}
	
	@Override
	public void run()
	{
		owner.fetchCurrent();
		if(running){
			UiThreadDispatcher.getHandler().postDelayed(this,owner.delay);
		}
	}
}
