/*
 * Interface for an object driven through start, stop, close and release calls, exposing its state,
 * mode, access mode, indexed values and a WDObjet result, with validate able to raise WDException.
 */
package fr.pcsoft.wdjava.core.control;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public interface ControlHost {
   void close();

   void configure( String name, String[] values, String text, boolean flag );

   void setName( String name );

   void reset();

   AccessMode getAccessMode();

   void start();

   int getState();

   void setState( int state );

   Object getValue( int index );

   boolean isClosed();

   boolean isReady();

   int getMode();

   void release();

   void stop();

   boolean isActive();

   WDObjet getResult();

   void validate() throws WDException;
}
