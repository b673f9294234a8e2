/*
 * Builds a dotted version string from four values that AppSettings returns for the BUILD setting,
 * each looked up with one of the class's stored strings. A further BUILD flag, checked with
 * another stored string, decides whether a suffix is appended. The strings are built once when the
 * class loads and reused by every call.
 */
package fr.pcsoft.wdjava.core.version;

import fr.pcsoft.wdjava.core.application.AppSettings;
import fr.pcsoft.wdjava.core.application.AppSetting;

public final class VersionInfo {
   private static final String[] STRINGS = new String[]{decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))};

   public static String getVersion() {
      // The capacity of 8 is only a starting size; StringBuilder grows when the parts are longer.
      StringBuilder builder = new StringBuilder(8);
      // The four parts are looked up with the strings at indexes 3, 2, 5 and 4, in that order, so
      // reordering these calls changes the order of the dotted fields; values 1, 2, 3 and 4 would
      // give 1.2.3.4.
      builder.append(AppSettings.getValue(AppSetting.BUILD, STRINGS[3]));
      builder.append('.');
      builder.append(AppSettings.getValue(AppSetting.BUILD, STRINGS[2]));
      builder.append('.');
      builder.append(AppSettings.getValue(AppSetting.BUILD, STRINGS[5]));
      builder.append('.');
      builder.append(AppSettings.getValue(AppSetting.BUILD, STRINGS[4]));
      String version = builder.toString();
      // The suffix is the string at index 0, appended right after the last field with no separator
      // added here.
      if(AppSettings.isEnabled(AppSetting.BUILD, STRINGS[1])) {
         version = version + STRINGS[0];
      }

      return version;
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
            key = 61;
            break;
         case 1:
            key = 3;
            break;
         case 2:
            key = 102;
            break;
         case 3:
            key = 20;
            break;
         default:
            key = 51;
         }

         chars[i] = (char)(c ^ key);
      }

      return (new String(chars)).intern();
   }

   private static char[] toChars(String text) {
      char[] chars = text.toCharArray();
      if(chars.length < 2) {
         chars[0] = (char)(chars[0] ^ 51);
      }

      return chars;
   }
}
