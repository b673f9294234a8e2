/*
 * Cache that holds each value through a SoftReference in a HashMap, so the garbage collector may
 * reclaim values under memory pressure while their keys stay mapped. get, put and remove lock on
 * the instance and return the referent, which is null once the value has been reclaimed. A
 * reclaimed entry stays in the map until it is replaced or removed. A null key gives a null
 * result, and a null key or value in put is only reported through DebugLog.
 */
package fr.pcsoft.wdjava.core.cache;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import java.lang.ref.SoftReference;
import java.util.HashMap;

public class SoftCache<C, V> implements Cache<C,V> {
   private static final String MESSAGE = decode(toChars(""));
   /**
    * Values are reachable only through the SoftReference, so the collector may clear them while
    * the key and the reference object remain in the map.
    */
   private final HashMap<C, SoftReference<V>> entries = new HashMap();

   // Decodes an obfuscated string literal with a rotating XOR key
   private static String decode(char[] chars) {
      byte first = 0;
      int length = chars.length;

      for(int i = first; length > i; ++i) {
         char c = chars[i];
         byte key;
         switch(i % 5) {
         case 0:
            key = 30;
            break;
         case 1:
            key = 71;
            break;
         case 2:
            key = 16;
            break;
         case 3:
            key = 20;
            break;
         default:
            key = 40;
         }

         chars[i] = (char)(c ^ key);
      }

      return (new String(chars)).intern();
   }

   private static char[] toChars(String text) {
      char[] chars = text.toCharArray();
      if(chars.length < 2) {
         chars[0] = (char)(chars[0] ^ 40);
      }

      return chars;
   }

   @Override
   public void clear() {
      if(this.entries != null) {
         this.entries.clear();
      }

   }

   @Override
   public V get( C key) {
      V value = null;
      if(key != null) {
         synchronized(this) {
            // containsKey is checked first because HashMap.get returns null for a missing key, and
            // calling get() on that null would fail.
            if(this.entries.containsKey(key)) {
               // A cleared reference yields null here, the same result as a missing key.
               value = this.entries.get(key).get();
            }
         }
      }

      return value;
   }

   @Override
   public V put( C key, V value) {
      V previous = null;
      if(key != null && value != null) {
         synchronized(this) {
            if(this.entries.containsKey(key)) {
               // The old value is read before being replaced and is null if it had already been
               // reclaimed.
               previous = this.entries.get(key).get();
            }

            // Each put wraps the value in a new SoftReference, even when the key is already
            // present.
            this.entries.put(key, new SoftReference(value));
         }
      } else {
         DebugLog.fail(MESSAGE);
      }

      return previous;
   }

   @Override
   public V remove( C key) {
      V value = null;
      if(key != null) {
         synchronized(this) {
            if(this.entries.containsKey(key)) {
               // The entry is removed even when its value was reclaimed, in which case null is
               // returned.
               value = this.entries.remove(key).get();
            }
         }
      }

      return value;
   }
}
