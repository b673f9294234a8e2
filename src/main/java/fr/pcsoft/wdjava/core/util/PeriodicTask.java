/*
 * An abstract Handler that reposts itself as a Runnable every interval milliseconds and calls
 * onTick on each run while running is set.
 */
package fr.pcsoft.wdjava.core.util;

import android.os.Handler;

public abstract class PeriodicTask extends Handler implements Runnable {
	private int interval = 0;
	private boolean running = false;

	public PeriodicTask(int interval) {
		this.interval = interval;
	}

	public final void start() {
		schedule(0);
	}

	public final void setInterval(int interval){
		this.interval = interval;
	}

	public abstract void onTick();

	/**
	 * A zero delay runs the first tick right away on the caller's thread; otherwise it is posted
	 * to this Handler.
	 */
	public final void schedule(int delay) {
		running = true;
		if(delay==0) {
			run();
		} else {
			postDelayed(this, delay);
		}
	}

	protected void onCancel() {
	}

	public final boolean isRunning(){
		return running;
	}

	public final int getInterval() {
		return interval;
	}

	public void stop() {
		running = false;
		removeCallbacks(this);

		onCancel();
	}

	@Override
	public void run() {
		// running is checked again after onTick, so a stop() made inside onTick prevents the
		// repost; a new interval is applied at the next repost.
		if(running) {
			onTick();
		}

		if(running) {
			postDelayed(this, interval);
		}
	}
}
