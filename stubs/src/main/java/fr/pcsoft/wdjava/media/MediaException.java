// Replacement for the runtime's media error (fr.pcsoft.wdjava runtime is missing): a message and an optional code or detail.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.error.WDException2;

public class MediaException extends WDException2
{
	public MediaException(String message) { super(message); }

	public MediaException(String message, String code) { super(message, code); }
}
