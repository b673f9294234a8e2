/*
 * Least-recently-used cache that keeps entries in an access-ordered map and tracks their summed
 * weight in currentSize. put adds the new entry's weight, subtracts the weight of any value it
 * replaces, hands that value to onEvicted, then calls trimToSize, which drops entries from the
 * least recently used end until the total is at most maxSize. get, put and remove lock on the
 * instance, while onEvicted is called outside the lock. Subclasses change the sizing by overriding
 * weigh, which returns 1 by default so that maxSize counts entries.
 */
package fr.pcsoft.wdjava.core.cache;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<C, V> implements Cache<C,V> {
   private static final String[] MESSAGES = new String[]{decode(toChars("")), decode(toChars("")), decode(toChars(""))};
   /**
    * Access-ordered map: reading or writing a key moves it to the end, so iteration begins with
    * the least recently used entry.
    */
   private final LinkedHashMap<C, V> entries;
   /**
    * Sum of the weigh results for the stored entries, compared against maxSize by trimToSize.
    */
   private int currentSize = 0;
   private int maxSize = 0;

   public LruCache(int maxSize) {
      DebugLog.check(maxSize > 0, MESSAGES[0]);
      this.maxSize = maxSize;
      // The third argument true selects access order instead of insertion order; without it,
      // eviction would follow insertion age and not use.
      this.entries = new LinkedHashMap(0, 0.75F, true);
   }

   // Evicts least recently used entries until the total weight fits in maxSize
   private void trimToSize() {
      while(true) {
         V evicted;
         synchronized(this) {
            // A negative total, or a nonzero total with no entries left, means the weights went
            // out of step, so the count and the map are reset and trimming stops.
            if(this.currentSize < 0 || this.entries.isEmpty() && this.currentSize != 0) {
               DebugLog.fail(MESSAGES[2]);
               this.currentSize = 0;
               this.entries.clear();
               return;
            }

            if(this.currentSize <= this.maxSize || this.entries.isEmpty()) {
               return;
            }

            // The first entry in access order is the least recently used one.
            Map.Entry<C, V> entry = this.entries.entrySet().iterator().next();
            C key = entry.getKey();
            evicted = entry.getValue();
            this.entries.remove(key);
            // Example: maxSize 2 with the default weight of 1; a third put makes currentSize 3,
            // this pass removes the oldest key and brings the total to 2, and the next pass
            // returns.
            this.currentSize -= this.weigh(key, evicted);
         }

         // The callback runs after the lock is released, and each pass takes the lock again, so a
         // slow onEvicted does not block other threads' get or put.
         this.onEvicted(evicted);
      }
   }

   // Decodes an obfuscated string literal with a rotating XOR key
   private static String decode(char[] chars) {
      byte first = 0;
      int length = chars.length;

      for(int i = first; length > i; ++i) {
         char c = chars[i];
         byte key;
         switch(i % 5) {
         case 0:
            key = 51;
            break;
         case 1:
            key = 44;
            break;
         case 2:
            key = 51;
            break;
         case 3:
            key = 21;
            break;
         default:
            key = 74;
         }

         chars[i] = (char)(c ^ key);
      }

      return (new String(chars)).intern();
   }

   private static char[] toChars(String text) {
      char[] chars = text.toCharArray();
      if(chars.length < 2) {
         chars[0] = (char)(chars[0] ^ 74);
      }

      return chars;
   }

   @Override
   public void clear() {
      if(this.entries != null) {
         this.entries.clear();
      }

      this.currentSize = 0;
   }

   @Override
   public V get(C key) {
      V value;
      // A null key returns null without taking the lock.
      if(key == null) {
         value = null;
      } else {
         synchronized(this) {
            // In an access-ordered LinkedHashMap, get also marks the key as most recently used,
            // which shields it from the next eviction.
            value = this.entries.get(key);
         }
      }

      return value;
   }

   /**
    * Hook for subclasses, called with each value that leaves through eviction, replacement or
    * remove; it does nothing by default.
    */
   protected void onEvicted(V value) {
   }

   @Override
   public V put(C key, V value) {
      V previous = null;
      if(key != null && value != null) {
         synchronized(this) {
            // The new weight is added before the put so that a replaced value's weight can be
            // subtracted right after; Math.abs keeps a negative weigh result from lowering the
            // total.
            this.currentSize += Math.abs(this.weigh(key, value));
            previous = this.entries.put(key, value);
            if(previous != null) {
               this.currentSize -= Math.abs(this.weigh(key, previous));
            }
         }

         // A replaced value goes to onEvicted outside the lock, like an evicted one.
         if(previous != null) {
            this.onEvicted(previous);
         }

         // Trimming follows every successful put, so the total exceeds maxSize only between these
         // steps.
         this.trimToSize();
      } else {
         // A null key or value is not stored; the failure goes to DebugLog and null is returned.
         DebugLog.fail(MESSAGES[1]);
      }

      return previous;
   }

   @Override
   public V remove(C key) {
      V value;
      if(key == null) {
         value = null;
      } else {
         synchronized(this) {
            value = this.entries.remove(key);
            if(value != null) {
               // Only a value that was present lowers the total and reaches onEvicted.
               this.currentSize -= this.weigh(key, value);
            }
         }

         if(value != null) {
            this.onEvicted(value);
         }
      }

      return value;
   }

   /**
    * Weight of one entry. Overrides should return the same number for an entry when it is added
    * and when it is removed, since currentSize is kept by adding and subtracting these results.
    */
   protected int weigh(C key, V value) {
      return 1;
   }
}
