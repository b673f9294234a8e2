/*
 * Growable array of longs that can be read at either end or by index, appended to with push and
 * consumed from the front with pollFirst or from the back with pollLast. Polling from the front
 * moves start forward rather than shifting elements, and compact later moves the live range back
 * to index 0, growing the array when push or set needs more room. copy returns an instance with a
 * separate array, and min and max give 0 when the stack is empty.
 */
package fr.pcsoft.wdjava.core.util;

import fr.pcsoft.wdjava.core.debug.DebugLog;

// Elements live in values[start..end]; end is -1 when the stack is empty
public class LongStack implements Cloneable {
   private static final String MESSAGE = decode(toChars(""));
   /**
    * Package-visible backing array of at least 4 slots; a slot emptied by a poll is reset to 0.
    */
   long[] values;
   int start = 0;
   int end = -1;

   public LongStack(int capacity) {
      // Capacities under 4 become 4, so compact(0) on a full array from index 0 enlarges it: 4
      // slots grow to 4 + 4 / 2 = 6.
      this.values = new long[Math.max(4, capacity)];
   }

   // Moves the elements to the front, growing the array when newCapacity exceeds it (0 means 1.5 times the size)
   private final void compact(int newCapacity) {
      int size;
      // Zero means the new capacity is the live size plus half of it, e.g. 10 elements give 15.
      if(newCapacity == 0) {
         size = this.size();
         newCapacity = size + size / 2;
      }

      if(newCapacity > this.values.length) {
         long[] grown = new long[newCapacity];
         System.arraycopy(this.values, this.start, grown, 0, this.size());
         this.values = grown;
      } else {
         // Sliding within one array is done by System.arraycopy, which copies overlapping ranges
         // as if through a temporary buffer.
         System.arraycopy(this.values, this.start, this.values, 0, this.size());
      }

      // Both indexes move down by start, e.g. start 2 and end 6 become 0 and 4.
      this.end -= this.start;
      this.start = 0;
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
            key = 72;
            break;
         case 1:
            key = 62;
            break;
         case 2:
            key = 118;
            break;
         case 3:
            key = 25;
            break;
         default:
            key = 7;
         }

         chars[i] = (char)(c ^ key);
      }

      return (new String(chars)).intern();
   }

   private static char[] toChars(String text) {
      char[] chars = text.toCharArray();
      if(chars.length < 2) {
         chars[0] = (char)(chars[0] ^ 7);
      }

      return chars;
   }

   public LongStack copy() {
      LongStack copy;
      try {
         copy = (LongStack)this.clone();
         // clone shares the array reference, so a separate array is cloned to keep the copy's
         // writes out of this stack.
         copy.values = this.values.clone();
      } catch (CloneNotSupportedException e) {
         DebugLog.report(MESSAGE, e);
         copy = this;
      }

      return copy;
   }

   public long first() {
      try {
         // start past end means the stack is empty and an ArrayIndexOutOfBoundsException is
         // thrown.
         if(this.start <= this.end) {
            return this.values[this.start];
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      throw new ArrayIndexOutOfBoundsException();
   }

   public long get(int index) {
      try {
         // The index is checked against the live size and then offset by start, so index 0 is
         // always the first element.
         if(index < 0 || index >= this.size()) {
            throw new ArrayIndexOutOfBoundsException();
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      return this.values[this.start + index];
   }

   public long last() {
      try {
         if(this.start <= this.end) {
            return this.values[this.end];
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      throw new ArrayIndexOutOfBoundsException();
   }

   public final long max() {
      // Starting from Long.MIN_VALUE, any element replaces it, including one equal to it.
      long max = Long.MIN_VALUE;
      int last;
      if(this.size() == 0) {
         // An empty stack yields 0 rather than the starting value.
         max = 0L;
      } else {
         int first;
         try {
            first = this.start;
            last = this.end;
         } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
         }

         for(int i = first; i <= last; ++i) {
            long value = this.values[i];
            if(value > max) {
               max = value;
            }
         }
      }

      return max;
   }

   public final long min() {
      // Starting from Long.MAX_VALUE, the first element lower than or equal to it is found on the
      // first pass.
      long min = Long.MAX_VALUE;
      int last;
      if(this.size() == 0) {
         min = 0L;
      } else {
         int first;
         try {
            first = this.start;
            last = this.end;
         } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
         }

         for(int i = first; i <= last; ++i) {
            long value = this.values[i];
            if(value < min) {
               min = value;
            }
         }
      }

      return min;
   }

   public long pollFirst() {
      try {
         // More than one element: the front value is returned, its slot set to 0 and start
         // advanced.
         if(this.start < this.end) {
            long value = this.values[this.start];
            this.values[this.start++] = 0L;
            return value;
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      // Start equal to end means one element left, after which both indexes return to the empty
      // start 0 and end -1; otherwise the stack was already empty and the call throws.
      if(this.start != this.end) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         long value = this.values[this.start];
         this.start = 0;
         this.end = -1;
         return value;
      }
   }

   public long pollLast() {
      try {
         // More than one element: the back value is returned, its slot set to 0 and end moved
         // down.
         if(this.start < this.end) {
            long value = this.values[this.end];
            this.values[this.end--] = 0L;
            return value;
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      // Start equal to end means the last element is taken and the indexes reset; an empty stack
      // throws.
      if(this.start != this.end) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         long value = this.values[this.end];
         this.start = 0;
         this.end = -1;
         return value;
      }
   }

   public void push(long value) {
      try {
         // A full tail makes compact either reuse the space freed at the front or enlarge the
         // array before the write below.
         if(this.end == this.values.length - 1) {
            this.compact(0);
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      long[] array = this.values;
      // The new value goes in the slot just past the current end.
      int index = 1 + this.end;
      this.end = index;
      array[index] = value;
   }

   public final void set(long value, int index) {
      try {
         if(index < 0) {
            throw new ArrayIndexOutOfBoundsException();
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      try {
         // When the target lies beyond the array, compact enlarges it to the larger of index + 1
         // and one and a half times its length, and resets start to 0 so that index is the
         // absolute slot. Example: length 4, start 0, end 0, set(v, 5) gives 6 slots, v at slot 5
         // and end 5, with slots 1 to 4 left at 0.
         if(this.start + index >= this.values.length) {
            this.compact(Math.max(index + 1, this.values.length + this.values.length / 2));
            this.values[index] = value;
            this.end = index;
            return;
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      // Within the array, the index is taken relative to start.
      int position = index + this.start;

      int last;
      try {
         this.values[position] = value;
         last = this.end;
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      // A write beyond end makes that position the new end; slots skipped over keep their earlier
      // contents.
      if(position > last) {
         this.end = position;
      }

   }

   public int size() {
      // Zero when end sits just before start, as in the empty state of start 0 and end -1.
      return 1 + (this.end - this.start);
   }

   public final long[] toArray() {
      // The copy holds only the live elements, in order from first to last.
      long[] result = new long[this.size()];
      System.arraycopy(this.values, this.start, result, 0, result.length);
      return result;
   }
}
