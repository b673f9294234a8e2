// Replacement for the runtime's native data error (fr.pcsoft.wdjava runtime is missing): an error raised by the database engine underneath.
package fr.pcsoft.wdjava.database.hf.jni;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDExceptionJNI extends WDException
{
	public WDExceptionJNI(String message) { super(message); }
}
