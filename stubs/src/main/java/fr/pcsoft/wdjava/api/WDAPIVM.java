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
		// No nested loop of the main looper: one can only be left by a throw, which ends the looper.
		try { Thread.sleep(Math.abs(n) * 10L); } catch (InterruptedException e) { }
	}

	// Closes every window of the application and ends its process.
	public static void finProgramme()
	{
		if (WDActivite.courante != null) WDActivite.courante.finishAffinity();
		Process.killProcess(Process.myPid());
	}
}
