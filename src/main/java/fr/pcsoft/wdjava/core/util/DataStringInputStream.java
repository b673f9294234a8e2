/*
 * DataInputStream that adds readString for length-prefixed strings: a four-byte int length, then
 * that many bytes, of which the last is skipped. A length of zero reads as null and a length of
 * one as the empty string. Longer payloads are turned into text by FormatHelper.decodeBytes with
 * the first of the class's stored strings, and a negative length is reported through DebugLog.
 */
package fr.pcsoft.wdjava.core.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import fr.pcsoft.wdjava.core.FormatHelper;
import fr.pcsoft.wdjava.core.debug.DebugLog;

public final class DataStringInputStream extends DataInputStream {
   private static final String[] STRINGS = new String[]{decode(toChars("")), decode(toChars(""))};

   public DataStringInputStream(InputStream stream) {
      super(stream);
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
            key = 127;
            break;
         case 1:
            key = 88;
            break;
         case 2:
            key = 27;
            break;
         case 3:
            key = 75;
            break;
         default:
            key = 120;
         }

         chars[i] = (char)(c ^ key);
      }

      return (new String(chars)).intern();
   }

   private static char[] toChars(String text) {
      char[] chars = text.toCharArray();
      if(chars.length < 2) {
         chars[0] = (char)(chars[0] ^ 120);
      }

      return chars;
   }

   // The stored length counts one trailing byte, which is read and discarded
   public final String readString() throws IOException {
      byte offset = 0;
      // DataInputStream.readInt reads the four bytes in big-endian order.
      int length = super.readInt();
      String result;
      // A zero length means a null string; a negative length passes false to DebugLog.check and
      // also yields null.
      if(length <= 0) {
         boolean isEmpty;
         if(length == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         DebugLog.check(isEmpty, STRINGS[1]);
         result = null;
      } else if(length == 1) {
         try {
            super.read();
            result = "";
         } catch (IOException e) {
            throw e;
         }
      } else {
         // Example: a stored length of 6 reads 5 payload bytes, then one more byte that is
         // dropped.
         int byteCount = length - 1;
         byte[] bytes = new byte[byteCount];
         // readFully throws EOFException when fewer bytes remain, so a truncated payload fails
         // here.
         this.readFully(bytes, offset, byteCount);
         // Plain read returns -1 at end of stream instead of throwing, so a missing trailing byte
         // does not raise an error.
         super.read();
         // The payload bytes become text through FormatHelper.decodeBytes, with the first stored
         // string as its second argument.
         result = FormatHelper.decodeBytes(bytes, STRINGS[0]);
      }

      return result;
   }
}
