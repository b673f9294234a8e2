// Replacement for the runtime's picture error (fr.pcsoft.wdjava runtime is missing): a message and an optional code.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.error.WDException2;

public class PictureException extends WDException2
{
	public PictureException(String message, String code) { super(message, code); }
}
