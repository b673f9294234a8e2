/*
 * Copies a picture or video into the device's public media folders, or renders an in-memory image
 * there, and then asks the media scanner to index the result. saveToGallery first requires
 * external storage state 1. It then splits on whether the resource is an ImageDrawing: drawings
 * are saved by their ImagePainter under a time-based name from MediaPicker.buildFileName, while
 * other values are read as a file path, classed as image or video by MIME prefix, and copied under
 * a name that does not collide. Both branches leave the written path in filename for the final
 * MediaScanner call, while excluded files return before any copy or scan.
 */
package fr.pcsoft.wdjava.mediapick;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.util.DeviceInfo;
import fr.pcsoft.wdjava.file.FileChecker;
import fr.pcsoft.wdjava.file.FileCopier;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.PictureException;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import fr.pcsoft.wdjava.ui.dessin.ImageDrawing;
import fr.pcsoft.wdjava.ui.dessin.peintre.ImagePainter;

import java.io.File;
import java.io.IOException;

public class GallerySaver extends MediaPicker {
   /**
    * Strings used by saveToGallery by fixed index: 0, 2 and 4 are message keys, 1 and 5 are the
    * image and video MIME prefixes, and 3 is the format passed both to buildFileName and to save.
    */
   private static final String[] encodedStrings = {xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer(""))
   };

   /**
    * Save an application resource to the public gallery.
    * @param resource A {@link fr.pcsoft.wdjava.core.types.WDObjet} to save:
    *                 - an {@link fr.pcsoft.wdjava.ui.dessin.ImageDrawing} element is saved as a picture,
    *                 - otherwise its string value is the path of a local picture or video file to copy.
    * @throws MediaException if the resource cannot be saved
    */
   public static final void saveToGallery(WDObjet resource) throws MediaException {
      String directory;
      // Any state other than 1 stops the call before the resource is inspected, so nothing is
      // written.
      if (DeviceInfo.getExternalStorageState() != 1) {
         throw new MediaException(Messages.get(encodedStrings[0]));
      } else {
         String filename;
         File sourceFile;
         // A null result sends the resource down the file-copy branch, where its string value is
         // taken as the source path.
         ImageDrawing imageDrawing = resource.checkType(ImageDrawing.class);
         if (imageDrawing == null) {
            sourceFile = FileUtils.toFile(resource.getString());
            if (!sourceFile.exists()) {
               throw new MediaException(Messages.getFormatted(encodedStrings[2], sourceFile.getPath()));
            } else if (FileChecker.isExcluded(sourceFile)) {
               // Excluded files end the call silently: no exception, no copy and no media scan.
               return;
            } else {
               boolean isImage;
               String mimeType = FileUtils.getMimeType(sourceFile);
               // The image prefix is tested first; a type matching neither prefix raises an error
               // naming the file's getSuffix(…, 8) part.
               if (mimeType.startsWith(encodedStrings[1])) {
                  isImage = true;
               } else {
                  if (mimeType.startsWith(encodedStrings[5])) {
                     isImage = false;
                  } else {
                     throw new MediaException(Messages.getFormatted(encodedStrings[4],
                           FileUtils.getSuffix(sourceFile.getPath(), 8)));
                  }
               }
               directory = isImage ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES;
               File output = Environment.getExternalStoragePublicDirectory(directory);
               String fileName = FileUtils.getSuffix(sourceFile.getPath(), 4);
               String suffix = FileUtils.getSuffix(sourceFile.getPath(), 8);
               File destination = new File(output, fileName + suffix);
               int copyIndex = 1;
               // Finds the first free name by inserting a counter before the suffix: if
               // base+suffix and base1+suffix both exist, the loop tries 1, then 2, and stops on
               // base2+suffix; copyIndex starts at 1, so no generated name uses 0.
               while (destination.exists()) {
                  destination = new File(output, fileName + "" + copyIndex + suffix);
                  copyIndex++;
               }
               filename = destination.getAbsolutePath();
               try {
                  // An IOException from the copy becomes a MediaException carrying only its
                  // message.
                  FileCopier.copy(sourceFile,
                        destination,
                        new WDBooleen(false),
                        false);
               } catch (IOException e) {
                  throw new MediaException(e.getMessage());
               }
            }
         } else {
            // Drawings always go to the pictures folder, named by buildFileName with
            // encodedStrings[3], the same value handed to save below.
            filename = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
            filename = FileUtils.addSeparator(filename);
            filename = filename + MediaPicker.buildFileName(encodedStrings[3]);

            ImagePainter imagePainter = imageDrawing.getImagePeintre(1, false);
            try {
               imagePainter.save(filename, 0, -9999, encodedStrings[3]);
            } catch (PictureException e) {
               // The PictureException's message and code are both kept in the MediaException.
               throw new MediaException(e.getMessage(), e.getCode());
            }
         }
         // Reached by both branches with filename holding the written path, so the media store
         // learns of the new file.
         new MediaScanner(ActivityProvider.get()).scan(filename);
      }
   }

   /**
    * Builds an interned string by XORing each char with one of five keys chosen by its index
    * modulo 5, so index 5 reuses the key of index 0; the array is changed in place.
    */
   private static String xorDecode(final char[] chars) {
      for (int i = 0, len = chars.length; len > i; i++) {
         final char c = chars[i];
         switch (i % 5) {
            case 0:
               chars[i] = (char) (c ^ 81);
               break;
            case 1:
               chars[i] = (char) (c ^ 97);
               break;
            case 2:
               chars[i] = (char) (c ^ 37);
               break;
            case 3:
               chars[i] = (char) (c ^ 16);
               break;
            default:
               chars[i] = (char) (c ^ 78);
               break;
         }
      }
      return (new String(chars)).intern();
   }

   /**
    * Gives xorDecode a fresh char array of the input; for a one-char input that char is XORed with
    * 0x4e first.
    */
   private static char[] toCharBuffer(final String toBeAltered) {
      final char[] chars = toBeAltered.toCharArray();
      if (chars.length < 2) {
         chars[0] ^= 0x4e;
      }
      return chars;
   }
}
