/*
 * Subclass of WDException2 whose only constructor passes its string argument on unchanged.
 */
package fr.pcsoft.wdjava.exception;

import fr.pcsoft.wdjava.core.error.WDException2;

public class WDRuntimeException extends WDException2
{
   public WDRuntimeException(String taskName)
   {
      super(taskName);
   }
}
