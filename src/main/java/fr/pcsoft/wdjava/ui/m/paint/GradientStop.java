/*
 * Leaf node holding a gradient stop offset, which is set only through setFloatAttribute. Any other
 * float attribute is logged with its key name and ignored rather than rejected. addChild discards
 * its argument and getChildren is always empty, so a stop never has children even if the parser
 * offers some.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import fr.pcsoft.wdjava.core.debug.DebugLog;

import java.util.Collections;
import java.util.List;

final class GradientStop extends ContainerBase {
   private static final String messages = decryptChars(toCharArray(""));
   public float offset;

   // XOR-decodes a string constant with a five-value key
   private static String decryptChars(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 11;
            break;
         case 1:
            key = 37;
            break;
         case 2:
            key = 54;
            break;
         case 3:
            key = 38;
            break;
         default:
            key = 125;
         }

         chars[index] = (char)(key ^ current);
      }

      return (new String(chars)).intern();
   }

   private static char[] toCharArray(String text) {
      char[] chars = text.toCharArray();
      if (chars.length < 2) {
         chars[0] = (char)(chars[0] ^ 125);
      }

      return chars;
   }

   @Override
   public void setFloatAttribute(PropertyKey key, float value) throws ShapeException {
      try {
         if (key == PropertyKey.offset) {
            this.offset = value;
         } else {
            DebugLog.log(messages + key.name());
         }

      } catch (ShapeException e) {
         throw e;
      }
   }

   @Override
   public void addChild(Effect child) throws ShapeException {
   }

   GradientStop() {
      this.offset = 0.0F;
   }

   @Override
   public List<Effect> getChildren() {
      // Shared immutable empty list; callers must not add to it.
      return Collections.EMPTY_LIST;
   }
}
