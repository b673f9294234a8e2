// Replacement for the runtime's execution functions (fr.pcsoft.wdjava runtime is missing): run a field's event,
// wait while the screen keeps working, end the program.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM
{
	private static class Fin extends RuntimeException {}

	// Runs the field's event by its number: 16 leaving the field, 18 a click.
	public static void executeTraitement(WDChamp champ, int code)
	{
		champ.executerTraitement(code);
	}

	// Waits n hundredths of a second; on the main thread the messages that fall due meanwhile are handled.
	public static void multitache(int n)
	{
		long fin = System.nanoTime() / 1000000 + Math.abs(n) * 10L;
		do
		{
			if (Looper.myLooper() == Looper.getMainLooper())
			{
				// An asynchronous message passes a pending layout barrier, so the nested loop always ends.
				Message m = Message.obtain(new Handler(Looper.getMainLooper()), () -> { throw new Fin(); });
				m.setAsynchronous(true);
				m.sendToTarget();
				try { Looper.loop(); } catch (Fin e) { }
			}
			try { Thread.sleep(Math.max(0, Math.min(10, fin - System.nanoTime() / 1000000))); } catch (InterruptedException e) { return; }
		}
		while (System.nanoTime() / 1000000 < fin);
	}

	// Closes every window of the application and ends its process.
	public static void finProgramme()
	{
		if (WDActivite.courante != null) WDActivite.courante.finishAffinity();
		Process.killProcess(Process.myPid());
	}
}
