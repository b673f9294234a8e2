// Stand-in for an outside program (fr.pcsoft.wdjava runtime is missing; the office PC's print program is not rebuilt): while it runs, it marks
// every waiting print request of impressionpda as printed. The run that plays the office (a test) starts and stops it, never the app.
package fr.pcsoft.wdjava.bureau;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class PosteImpression
{
	private static Thread poste;
	private static volatile boolean actif;

	// Opens its own connection to the app's database file (call it once the app has started) and looks at it every 20 ms.
	public static synchronized void start()
	{
		if (poste != null) return;
		final SQLiteDatabase base = SQLiteDatabase.openDatabase(WDFichierHF.getBase().getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		actif = true;
		poste = new Thread(() ->
		{
			try
			{
				while (actif)
				{
					try { base.execSQL("UPDATE IMPRESSIONPDA SET dejaimprime = 1, impressionrealisee = 1 WHERE impressionrealisee = 0"); }
					catch (SQLiteException e) { } // the database is busy: next time
					Thread.sleep(20);
				}
			}
			catch (InterruptedException e) { }
			finally { base.close(); }
		}, "PosteImpression");
		poste.setDaemon(true);
		poste.start();
	}

	public static synchronized void stop() throws InterruptedException
	{
		if (poste == null) return;
		actif = false;
		poste.join();
		poste = null;
	}
}
