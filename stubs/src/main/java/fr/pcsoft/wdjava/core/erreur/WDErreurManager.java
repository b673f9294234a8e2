// Replacement for the runtime's error manager (fr.pcsoft.wdjava runtime is missing): raises WL errors as WDException.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager
{
	// Raises the error made of these message lines.
	public static void reportError(String... lignes) { throw new WDException(String.join("\n", lignes)); }

	// Raises an exception met while running WL code as a WL error.
	public static void reportException(Exception e)
	{
		throw e instanceof WDException ? (WDException) e : new WDException(String.valueOf(e.getMessage()));
	}

	public static void raiseError(String... lignes) { reportError(lignes); }

	public static void raiseErrors(String... lignes) { reportError(lignes); }

	public static void signalError(String... lignes) { reportError(lignes); }

	public static void signalErrorWithDetail(String... lignes) { reportError(lignes); }

	public static void declencherErreur(String... lignes) { reportError(lignes); }

	public static void handleException(Exception e) { reportException(e); }

	public static void reportHFError(Exception e) { reportException(e); }
}
