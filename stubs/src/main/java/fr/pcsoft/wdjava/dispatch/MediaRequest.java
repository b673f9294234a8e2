// Replacement for the runtime's media request (fr.pcsoft.wdjava runtime is missing): on the UI thread, opens the media picker whose result goes to a callback procedure.
package fr.pcsoft.wdjava.dispatch;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.mediapick.MediaPicker;

class MediaRequest implements Runnable
{
	private final String callback;
	private final int type;

	// type: MediaPicker.TYPE_IMAGE or TYPE_VIDEO; the picker gives the file as it is, whatever size is asked.
	MediaRequest(String callback, int largeur, int hauteur, int type)
	{
		this.callback = callback;
		this.type = type;
	}

	public void run()
	{
		try { MediaPicker.launchPicker(type, callback); }
		catch (MediaException e) { throw new WDException(e.getMessage()); }
	}
}
