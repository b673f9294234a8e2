// Replacement for the runtime's barcode capture (fr.pcsoft.wdjava runtime is missing): a stand-in for a device, the phone's camera,
// which reads the codes presented to it by the run that holds the phone (a test).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class WDAPICodeBarres
{
	private static final Queue<String> presentes = new ConcurrentLinkedQueue<>();

	// Shows a code to the camera: the next capture reads it.
	public static void presenter(String code)
	{
		presentes.add(code);
	}

	// The next code presented; an empty result when none is (the user cancelled the capture).
	public static WDObjet cbCapture()
	{
		String code = presentes.poll();
		WDCodeBarres cb = new WDCodeBarres();
		cb.setValeur(code == null ? "" : code);
		WDObjet.ErreurDetectee.setValeur(false);
		return cb;
	}
}
