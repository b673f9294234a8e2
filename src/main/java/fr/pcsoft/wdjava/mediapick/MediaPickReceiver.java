/*
 * One-shot broadcast receiver behind MediaPicker.launchPicker. On a result broadcast it turns the
 * intent into a file path through MediaPicker.readResultPath, using the media type it was built
 * with. It then passes that path as a single WDChaine argument to the stored callback.
 */
package fr.pcsoft.wdjava.mediapick;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.Callback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.util.StringUtils;

final class MediaPickReceiver extends BroadcastReceiver {
   private static final String encodedString = xorDecode(toCharBuffer(""));
   final int nType;
   final Callback callback;

   MediaPickReceiver(int nType, Callback callback) {
      this.nType = nType;
      this.callback = callback;
   }

   @Override
   public void onReceive(Context context, Intent data) {
      try {
         String path = MediaPicker.readResultPath(data, this.nType);
         // An empty path, as resolveIntentPath gives when the result code extra is not -1, skips
         // the callback.
         if (!StringUtils.isEmpty(path)) {
            this.callback.invoke(new WDObjet[]{new WDChaine(path)}, 0);
         }
      } catch (WDException erreur) {
         // A WDException propagates unchanged; any other failure is only logged under
         // encodedString, so the callback never runs for it.
         throw erreur;
      } catch (Exception erreur) {
         DebugLog.log(encodedString, erreur);
      } finally {
         // Runs even when the WDException propagates, so the receiver handles at most one
         // broadcast per registration.
         context.unregisterReceiver(this);
      }
   }

   /**
    * Same XOR scheme as GallerySaver's, with this class's own five keys.
    */
   private static String xorDecode(final char[] chars) {
      for (int i = 0, len = chars.length; len > i; i++) {
         final char c = chars[i];
         switch (i % 5) {
            case 0:
               chars[i] = (char) (c ^ 5);
               break;
            case 1:
               chars[i] = (char) (c ^ 83);
               break;
            case 2:
               chars[i] = (char) (c ^ 35);
               break;
            case 3:
               chars[i] = (char) (c ^ 52);
               break;
            default:
               chars[i] = (char) (c ^ 88);
               break;
         }
      }
      return (new String(chars)).intern();
   }

   private static char[] toCharBuffer(final String toBeAltered) {
      final char[] chars = toBeAltered.toCharArray();
      if (chars.length < 2) {
         chars[0] ^= 0x58;
      }
      return chars;
   }
}
