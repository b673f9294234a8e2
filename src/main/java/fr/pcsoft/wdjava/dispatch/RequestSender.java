/*
 * Hands a MediaRequest built from the callback id, size and request code to
 * UiThreadDispatcher.runOnUiThread.
 */
package fr.pcsoft.wdjava.dispatch;

import fr.pcsoft.wdjava.thread.UiThreadDispatcher;

public class RequestSender {

	public static final void send(String callbackId, int width, int height, int requestCode) {
		UiThreadDispatcher.runOnUiThread(new MediaRequest(callbackId, width, height,requestCode));
	}
	
	
	
}
