// Replacement for the runtime's data error (fr.pcsoft.wdjava runtime is missing): an error of the data layer.
package fr.pcsoft.wdjava.database.hf.error;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class HFException extends WDException
{
	public HFException(String message) { super(message); }
}
