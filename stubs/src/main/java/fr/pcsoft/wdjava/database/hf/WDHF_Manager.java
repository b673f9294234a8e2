// Replacement for the runtime's data manager (fr.pcsoft.wdjava runtime is missing): files by name, record locks held by the process, errors of the engine.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;
import java.util.HashMap;
import java.util.Map;

public class WDHF_Manager
{
	private static final Map<Integer, Integer> verrous = new HashMap<>();

	// The file or query of that name the data context holds.
	public static TableDef getFile(String nom)
	{
		TableDef f = WDHF_Contexte.getInstance().getFile(nom);
		if (f == null) throw new WDException("Fichier inconnu : " + nom);
		return f;
	}

	// Locks record `numero` (`mode` 0 unlocks it).
	public static synchronized void setLock(int numero, int mode)
	{
		if (mode == 0) verrous.remove(numero);
		else verrous.put(numero, mode);
	}

	public static synchronized void unlock(int numero) { verrous.remove(numero); }

	// An error of the engine, met on a file of this context or connection, is raised as a WL error.
	public static void handleJNIException(WDExceptionJNI e, HFContext contexte) { WDErreurManager.reportException(e); }

	public static void handleJniError(WDExceptionJNI e, Object connexion) { WDErreurManager.reportException(e); }
}
