/*
 * Growable array of doubles that can be read at either end or by index, appended to with push and
 * consumed from the front with pollFirst or from the back with pollLast. pollFirst advances start
 * instead of shifting the elements, so free space collects at the front. When push or set reaches
 * the array's end, compact slides the live range back to index 0 and enlarges the array if needed.
 * copy gives an instance with its own array, and min and max return 0 for an empty stack.
 */
package fr.pcsoft.wdjava.core.util;

import fr.pcsoft.wdjava.core.debug.DebugLog;

// Elements live in values[start..end]; end is -1 when the stack is empty
public class DoubleStack implements Cloneable {
   private static final String MESSAGE = decode(toChars(""));
   /**
    * Package-visible backing array, at least 4 long; slots cleared by a poll are set to 0.
    */
   double[] values;
   int start = 0;
   int end = -1;

   public DoubleStack(int capacity) {
      // A capacity below 4 is raised to 4, so a full array starting at 0 grows under compact(0): 4
      // becomes 4 + 2 = 6, while a capacity of 1 would give 1 + 0 and never grow.
      this.values = new double[Math.max(4, capacity)];
   }

   // Moves the elements to the front, growing the array when newCapacity exceeds it (0 means 1.5 times the size)
   private final void compact(int newCapacity) {
      int size;
      // A zero argument asks for half as much room again as the live size, e.g. 8 elements give
      // 12.
      if(newCapacity == 0) {
         size = this.size();
         newCapacity = size + size / 2;
      }

      if(newCapacity > this.values.length) {
         double[] grown = new double[newCapacity];
         System.arraycopy(this.values, this.start, grown, 0, this.size());
         this.values = grown;
      } else {
         // System.arraycopy handles overlapping ranges in the same array as if through a temporary
         // copy, so sliding the elements down in place keeps them intact.
         System.arraycopy(this.values, this.start, this.values, 0, this.size());
      }

      // end shifts by start so that the range becomes 0..size-1; e.g. start 3 and end 5 become 0
      // and 2.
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
            key = 31;
            break;
         case 1:
            key = 43;
            break;
         case 2:
            key = 61;
            break;
         case 3:
            key = 74;
            break;
         default:
            key = 102;
         }

         chars[i] = (char)(c ^ key);
      }

      return (new String(chars)).intern();
   }

   private static char[] toChars(String text) {
      char[] chars = text.toCharArray();
      if(chars.length < 2) {
         chars[0] = (char)(chars[0] ^ 102);
      }

      return chars;
   }

   public DoubleStack copy() {
      DoubleStack copy;
      try {
         copy = (DoubleStack)this.clone();
         // clone copies fields only, so the array is cloned separately; otherwise pushes and sets
         // on the copy would write into this stack's array.
         copy.values = this.values.clone();
      } catch (CloneNotSupportedException e) {
         DebugLog.report(MESSAGE, e);
         copy = this;
      }

      return copy;
   }

   public double first() {
      try {
         // The stack is empty when start is past end, and then every accessor below throws
         // ArrayIndexOutOfBoundsException.
         if(this.start <= this.end) {
            return this.values[this.start];
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      throw new ArrayIndexOutOfBoundsException();
   }

   public double get(int index) {
      try {
         // The index counts from start, not from the array's beginning: with start 2, get(0) reads
         // values[2].
         if(index >= 0 && index < this.size()) {
            return this.values[this.start + index];
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      throw new ArrayIndexOutOfBoundsException();
   }

   public double last() {
      try {
         if(this.start <= this.end) {
            return this.values[this.end];
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      throw new ArrayIndexOutOfBoundsException();
   }

   public final double max() {
      // The search starts at the most negative finite double; NaN never compares greater, so NaN
      // elements are passed over.
      double max = -Double.MAX_VALUE;
      int last;
      if(this.size() == 0) {
         // An empty stack reports 0 rather than the starting value.
         max = 0.0D;
      } else {
         int first;
         try {
            first = this.start;
            last = this.end;
         } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
         }

         for(int i = first; i <= last; ++i) {
            double value = this.values[i];
            if(value > max) {
               max = value;
            }
         }
      }

      return max;
   }

   public final double min() {
      // With a single element, that element is both min and max.
      double min = Double.MAX_VALUE;
      int last;
      if(this.size() == 0) {
         min = 0.0D;
      } else {
         int first;
         try {
            first = this.start;
            last = this.end;
         } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
         }

         for(int i = first; i <= last; ++i) {
            double value = this.values[i];
            if(value < min) {
               min = value;
            }
         }
      }

      return min;
   }

   public double pollFirst() {
      try {
         // With two or more elements, the front slot is cleared and start advances, leaving unused
         // space at the front until compact reclaims it.
         if(this.start < this.end) {
            double value = this.values[this.start];
            this.values[this.start++] = 0.0D;
            return value;
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      // With exactly one element left, both indexes are reset so that the next push writes to slot
      // 0; when start is past end the stack is empty and the call throws.
      if(this.start != this.end) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         double value = this.values[this.start];
         this.start = 0;
         this.end = -1;
         return value;
      }
   }

   public double pollLast() {
      try {
         // With two or more elements, the back slot is cleared and end moves down, leaving start
         // where it is.
         if(this.start < this.end) {
            double value = this.values[this.end];
            this.values[this.end--] = 0.0D;
            return value;
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      // With exactly one element left, both indexes go back to the empty state of start 0 and end
      // -1.
      if(this.start != this.end) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         double value = this.values[this.end];
         this.start = 0;
         this.end = -1;
         return value;
      }
   }

   public void push(double value) {
      try {
         // When the last slot of the array is taken, compact either slides the range to the front,
         // if pollFirst freed enough room, or grows the array, so the write below has a free slot.
         if(this.end == this.values.length - 1) {
            this.compact(0);
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      double[] array = this.values;
      // end is advanced first and the value is stored at the new end.
      int index = 1 + this.end;
      this.end = index;
      array[index] = value;
   }

   public final void set(double value, int index) {
      try {
         if(index < 0) {
            throw new ArrayIndexOutOfBoundsException();
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      try {
         // A target past the array makes compact grow it to at least index + 1 slots, and to at
         // least one and a half times its length. Since compact resets start to 0, index is then
         // the absolute slot. Example: length 4, start 0, end 1, set(v, 9) gives an array of 10, v
         // in slot 9 and end 9, and slots 2 to 8 keep the 0 of the new array.
         if(this.start + index >= this.values.length) {
            this.compact(Math.max(index + 1, this.values.length + this.values.length / 2));
            this.values[index] = value;
            this.end = index;
            return;
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      // In range, the index counts from start, as in get.
      int position = index + this.start;

      int last;
      try {
         this.values[position] = value;
         last = this.end;
      } catch (ArrayIndexOutOfBoundsException e) {
         throw e;
      }

      // Writing past end extends the stack to that position; any slots skipped in between keep
      // whatever the array held there.
      if(position > last) {
         this.end = position;
      }

   }

   public int size() {
      // Size is end - start + 1, which is 0 for a fresh stack with start 0 and end -1.
      return 1 + (this.end - this.start);
   }

   public final double[] toArray() {
      // Only the live range is copied, so the result has exactly size() elements.
      double[] result = new double[this.size()];
      System.arraycopy(this.values, this.start, result, 0, result.length);
      return result;
   }
}
