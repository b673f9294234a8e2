/*
 * Image node holding the reference to draw (href), its position x and y, and its size width and
 * height as lengths, plus an optional transform matrix. Length attributes arrive through
 * setValueAttribute, which selects a field by mapping the key's ordinal through
 * PropertyIndex.keyIndex. href arrives through setStringAttribute. Unrecognised keys in either
 * setter are logged and ignored. reset releases every length it holds and clears the fields, so
 * the node can be discarded after rendering.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.Matrix;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class ImageElement extends ContainerBase implements SvgTransformable {
   private static final String[] messages = new String[]{decryptChars(toCharArray("")), decryptChars(toCharArray("")), decryptChars(toCharArray(""))};
   /**
    * Null until setTransform is called, so getTransform may return null.
    */
   private Matrix transform;
   ChildNode width;
   ChildNode y;
   ChildNode x;
   private String href;
   ChildNode height;

   // XOR-decodes a string constant with a five-value key
   private static String decryptChars(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 21;
            break;
         case 1:
            key = 59;
            break;
         case 2:
            key = 53;
            break;
         case 3:
            key = 7;
            break;
         default:
            key = 108;
         }

         chars[index] = (char)(key ^ current);
      }

      return (new String(chars)).intern();
   }

   private static char[] toCharArray(String text) {
      char[] chars = text.toCharArray();
      if (chars.length < 2) {
         chars[0] = (char)(chars[0] ^ 108);
      }

      return chars;
   }

   ImageElement() {
      this.transform = null;
      this.href = null;
   }

   @Override
   public void setTransform(Matrix matrix) {
      this.transform = matrix;
   }

   @Override
   public void setValueAttribute(PropertyKey key, ChildNode value) throws ShapeException {
      try {
         // The mapped indices 1, 2, 5 and 6 select x, width, height and y; any other index is only
         // logged.
         switch(PropertyIndex.keyIndex[key.ordinal()]) {
         case 1:
            this.x = value;
            break;
         case 2:
            this.width = value;
            break;
         case 5:
            this.height = value;
            // The field is assigned before the sign check, so after the exception it still holds
            // the rejected value.
            if (value.getValue() < 0.0F) {
               throw new ShapeException(messages[1]);
            }
            break;
         case 6:
            this.y = value;
            if (value.getValue() < 0.0F) {
               throw new ShapeException(messages[2]);
            }
            break;
         default:
            DebugLog.log(messages[0] + key.name());
         }

      } catch (ShapeException e) {
         throw e;
      }
   }

   @Override
   public void setStringAttribute(PropertyKey key, String value) throws ShapeException {
      try {
         if (key == PropertyKey.href) {
            this.href = value;
         } else {
            DebugLog.log(messages[0] + key.name());
         }

      } catch (ShapeException e) {
         throw e;
      }
   }

   @Override
   public void reset() {
      // The parent state is cleared first. Each length is released and then nulled, so a second
      // reset skips it.
      super.reset();
      this.transform = null;
      this.href = null;
      if (this.x != null) {
         this.x.release();
         this.x = null;
      }

      if (this.width != null) {
         this.width.release();
         this.width = null;
      }

      if (this.height != null) {
         this.height.release();
         this.height = null;
      }

      if (this.y != null) {
         this.y.release();
         this.y = null;
      }

   }

   @Override
   public Matrix getTransform() {
      return this.transform;
   }

   public final String getHref() {
      return this.href;
   }
}
