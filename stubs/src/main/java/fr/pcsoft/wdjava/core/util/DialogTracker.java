// Replacement for the runtime's dialog register (fr.pcsoft.wdjava runtime is missing): the dialogs open now, by id.
package fr.pcsoft.wdjava.core.util;

import java.util.HashMap;
import java.util.Map;

public class DialogTracker
{
	private static int dernier;
	private static final Map<Integer, Object[]> ouverts = new HashMap<>();

	public static synchronized int newDialogId() { return ++dernier; }

	// Records the open dialog `id` with its owner, kind and data.
	public static synchronized void track(long proprietaire, int id, int genre, Object donnee) { ouverts.put(id, new Object[] { proprietaire, genre, donnee }); }

	static synchronized void untrack(int id) { ouverts.remove(id); }
}
