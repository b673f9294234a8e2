// Replacement for the runtime's execution functions (fr.pcsoft.wdjava runtime is missing): run a field's event,
// wait, end the program.
package fr.pcsoft.wdjava.api;

import android.os.Process;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM
{
	// Runs the field's event by its number: 16 leaving the field, 18 a click.
	public static void executeTraitement(WDChamp champ, int code)
	{
		champ.executerTraitement(code);
	}

	// Waits n hundredths of a second while the other threads work.
	public static void multitache(int n)
	{
		long fin = System.nanoTime() / 1000000 + Math.abs(n) * 10L;
		// No nested loop of the main looper: one can only be left by a throw, which ends the looper.
		while (System.nanoTime() / 1000000 < fin)
			try { Thread.sleep(Math.max(1, Math.min(10, fin - System.nanoTime() / 1000000))); } catch (InterruptedException e) { return; }
	}

	// Closes every window of the application and ends its process.
	public static void finProgramme()
	{
		if (WDActivite.courante != null) WDActivite.courante.finishAffinity();
		Process.killProcess(Process.myPid());
	}
}
