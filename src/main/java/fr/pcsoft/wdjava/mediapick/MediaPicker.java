/*
 * Lets the user pick an image or video with another app and turns the result into a local file
 * path. Two entry points share startChooser: pickMedia runs a PickTask whose ResultReceiver
 * completes it, and launchPicker registers a MediaPickReceiver that hands the path to a callback.
 * startChooser registers the receiver on the current activity and starts the chooser. When the
 * receiver gets its broadcast it calls readResultPath, which goes through resolveIntentPath,
 * queryMediaPath and the copy helpers. The flags int carries the media type throughout, and its
 * TYPE_VIDEO bit alone decides between video and image handling.
 */
package fr.pcsoft.wdjava.mediapick;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.Callback;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.util.StreamUtils;
import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.core.util.TaskOwner;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import fr.pcsoft.wdjava.ui.io.StreamReader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

public class MediaPicker {
   /**
    * Use {@code TYPE_IMAGE} to handle images
    */
   public static final int TYPE_IMAGE = 1;
   /**
    * Use {@code TYPE_VIDEO} to handle videos
    */
   public static final int TYPE_VIDEO = 2;
   public static final int UNSET_VALUE = Integer.MIN_VALUE;
   /**
    * Strings looked up by fixed index across this class: message keys, the intent action and extra
    * names, MIME types, the column and selection for media queries, and the patterns of
    * newTempName and buildFileName.
    */
   private static final String[] encodedStrings = {
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer(""))
   };

   protected static final String newTempName() {
      // Fills the encodedStrings[14] pattern with the current time in milliseconds, so names
      // differ only by call time.
      return StringUtils.format(encodedStrings[14], new String[]{String.valueOf(System.currentTimeMillis())});
   }

   /**
    * Start a {@code MediaPicker} to retrieve a media from existing application.
    * @param flags - The type of media to pick. Use {@link MediaPicker#TYPE_IMAGE} or {@link MediaPicker#TYPE_VIDEO}.
    * @return The path of the picked media
    * @throws MediaException if the picker cannot be run
    */
   public static final String pickMedia(int flags) throws MediaException {
      // The result comes from the task, which ResultReceiver fills through PickTask.deliverResult
      // or fails through deliverError.
      TaskOwner task = new PickTask(flags);
      try {
         task.start(0, "", 0);
      } catch (Exception e) {
         // Any failure to start is rethrown as a MediaException with the encodedStrings[0]
         // message, keeping the cause's text as second argument.
         throw new MediaException(Messages.get(encodedStrings[0]), e.getMessage());
      }
      return task.getResult().toString();
   }

   private static final String resolveIntentPath(Intent data, int flags) throws FileException, IOException {
      String result = "";
      // -1 is the value of Activity.RESULT_OK; any other code leaves the result empty, which
      // MediaPickReceiver treats as nothing picked.
      if (data.getIntExtra(encodedStrings[10], 0) == -1) {
         Uri uri = data.getParcelableExtra(encodedStrings[11]);
         // The TYPE_VIDEO bit wins when both bits are set. Videos keep the media store path when
         // one is found and are copied to a temp file only when none is; images are always copied,
         // the queried path only guiding the destination name.
         if ((flags & MediaPicker.TYPE_VIDEO) != 0) {
            result = queryMediaPath(uri, MediaPicker.TYPE_VIDEO);
            try {
               if (StringUtils.isEmpty(result)) {
                  result = copyUriToTempFile(uri);
               }
            } catch (FileException erreur) {
               throw erreur;
            }
         } else {
            result = queryMediaPath(uri, MediaPicker.TYPE_IMAGE);
            result = copyUriToFile(uri, result);
         }
      }
      return result;
   }

   private static final String copyUriToTempFile(Uri uri) throws IOException, FileException {
      BufferedInputStream input = null;
      try {
         // Reads through an 8192-byte buffer; the stream is closed in finally, and an IOException
         // from close is dropped.
         input = new BufferedInputStream(WDAppManager.getContentResolver().openInputStream(uri), 8192);
         // The temp file takes its name from newTempName, so each call gets a time-based name.
         File tempFile = FileUtils.newFile(MediaPicker.newTempName(), "");
         StreamUtils.copyToFile(input, tempFile);
         return tempFile.getPath();
      } finally {
         if (input != null) {
            try {
               if (false) {
                  throw (FileException) null;
               }
               input.close();
            } catch (IOException erreur) {
            } catch (FileException erreur) {
               throw erreur;
            }
         }
      }
   }

   private static final String queryMediaPath(Uri uri, int flags) {
      String result = null;
      String column = flags == MediaPicker.TYPE_VIDEO ? encodedStrings[2] : encodedStrings[2];
      String[] projection = {column};
      Cursor cursor = null;
      try {
         String value, fileName;
         // First query reads the source URI with no projection and takes column 0 of its first
         // row; a substring of that value becomes the key for the media store lookups, and no row
         // or a null value leaves the key null.
         cursor = WDAppManager.getContentResolver().query(uri, null, null, null, null);
         if (cursor.moveToFirst()) {
            value = cursor.getString(0);
            int lastDot = value != null ? value.lastIndexOf("") : -1;
            if (lastDot >= 0) {
               fileName = value.substring(lastDot + 1);
            } else {
               fileName = null;
            }
         } else {
            fileName = null;
         }
         // Each cursor is closed before the variable is reused for the next query; the finally
         // block covers a cursor left open by an exception.
         if (cursor != null && !cursor.isClosed()) {
            cursor.close();
         }
         if (!StringUtils.isEmpty(fileName)) {
            // Lookup order is the external media store, then the internal one, then the source URI
            // itself; each later query runs only while result is still null.
            Uri selectionUri = flags == MediaPicker.TYPE_VIDEO
                  ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                  : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Selection encodedStrings[1] is bound to the fileName key, and only the first
            // matching row is read.
            cursor = WDAppManager.getContentResolver().query(selectionUri, projection, encodedStrings[1], new String[]{fileName}, null);
            if (cursor.moveToFirst()) {
               result = cursor.getString(cursor.getColumnIndex(projection[0]));
            }
            if (cursor != null && !cursor.isClosed()) {
               cursor.close();
            }
            if (result == null) {
               selectionUri = flags == MediaPicker.TYPE_VIDEO
                     ? MediaStore.Video.Media.INTERNAL_CONTENT_URI
                     : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
               cursor = WDAppManager.getContentResolver().query(selectionUri,
                     projection,
                     encodedStrings[1],
                     new String[]{fileName},
                     null);
               if (cursor.moveToFirst()) {
                  result = cursor.getString(cursor.getColumnIndex(projection[0]));
               }
               if (cursor != null && !cursor.isClosed()) {
                  cursor.close();
               }
            }
         }
         if (result == null) {
            // Last resort: ask the source URI directly for the projected column; null is returned
            // when this also finds nothing.
            cursor = WDAppManager.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
               result = cursor.getString(cursor.getColumnIndex(encodedStrings[2]));
            }
            if (cursor != null && !cursor.isClosed()) {
               cursor.close();
            }
         }
      } finally {
         if (cursor != null && !cursor.isClosed()) {
            cursor.close();
         }
      }
      return result;
   }

   /**
    * Copies the URI's content to a local file and returns its path. With a fileName hint, the
    * destination is derived from the hint. Without one, the file type is read from the stream
    * header and a time-based name is built.
    */
   private static final String copyUriToFile(Uri uri, String fileName)
         throws IOException, FileException {
      String result = null;
      BufferedInputStream input = null;
      try {
         File dest;
         String extension;

         input = new BufferedInputStream(WDAppManager.getContentResolver().openInputStream(uri), 8192);
         if (!StringUtils.isEmpty(fileName)) {
            // In this branch extension holds a path: the getSuffix(…, 12) part of fileName, turned
            // into a file whose directory is ensured and which is then created.
            extension = FileUtils.getSuffix(fileName, 12);
            dest = FileUtils.toFile(extension);
            dest = FileUtils.ensureDir(dest);
            extension = dest.getPath();
            FileUtils.createFile(extension, false);
         } else {
            // Marking with Integer.MAX_VALUE lets reset rewind past however many bytes readHeader
            // consumes, so the copy below still starts at the first byte.
            input.mark(Integer.MAX_VALUE);
            extension = StreamReader.readHeader(input, 1);
            try {
               // When readHeader gives no extension, the copy is refused with an IOException.
               if (StringUtils.isEmpty(extension)) {
                  throw new IOException(Messages.get(encodedStrings[12]));
               }
            } catch (IOException erreur) {
               throw erreur;
            }
            input.reset();
            fileName = MediaPicker.buildFileName(extension);
            dest = FileUtils.createFile(fileName, false);
         }
         // Both branches meet here with dest set, and the path is returned only after the copy
         // finishes.
         StreamUtils.copyToFile(input, dest);
         result = dest.getPath();
      } finally {
         if (input != null) {
            try {
               if (false) {
                  throw (FileException) null;
               }
               input.close();
            } catch (IOException erreur) {
            } catch (FileException erreur) {
               throw erreur;
            }
         }
      }
      return result;
   }

   protected static final String buildFileName(String extension) {
      // Pattern encodedStrings[13] gets the current milliseconds and the lower-cased extension, so
      // an extension given as JPG appears as jpg.
      return StringUtils.format(encodedStrings[13],
            new String[]{String.valueOf(System.currentTimeMillis()),
            extension.toLowerCase()});
   }

   private static final void startChooser(int flags, BroadcastReceiver receiver) throws MediaException {
      Intent chooser;
      // The intent uses action encodedStrings[5], with MIME type encodedStrings[3] for video or
      // encodedStrings[8] otherwise.
      Intent intent = new Intent(encodedStrings[5]);
      boolean isVideo = (flags & MediaPicker.TYPE_VIDEO) != 0;
      intent.setType(isVideo ? encodedStrings[3] : encodedStrings[8]);
      List<ResolveInfo> activities = WDAppManager.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
      try {
         // Thrown before the receiver is registered, so a device with no matching app leaves no
         // receiver behind.
         if (activities == null || activities.isEmpty()) {
            throw new MediaException(Messages.get(encodedStrings[9]));
         }
      } catch (MediaException erreur) {
         throw erreur;
      }

      Activity activity = ActivityProvider.get();
      IntentFilter filter = new IntentFilter(encodedStrings[4]);
      // From Android 13 (TIRAMISU) the receiver is registered as not exported, so broadcasts from
      // other apps cannot reach it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
      } else {
         activity.registerReceiver(receiver, filter);
      }
      // A title set on the project takes precedence, and only null falls back to the image or
      // video message title.
      String title = WDProjet.getInstance().getTitreSuivant();
      if (title == null) {
         title = Messages.getTitle(isVideo ? encodedStrings[7] : encodedStrings[6]);
      }
      chooser = Intent.createChooser(intent, title);
      // Registration happens before the chooser starts, so the receiver is already listening when
      // the pick ends.
      activity.startActivityForResult(chooser, 4104);
   }

   public static final void launchPicker(int flags, String contextName) throws MediaException {
      Callback callback = Callback.create(contextName, -1, true);
      // The receiver keeps the flags so readResultPath later handles the same media type.
      BroadcastReceiver receiver = new MediaPickReceiver(flags, callback);
      try {
         MediaPicker.startChooser(flags, receiver);
      } catch (MediaException erreur) {
         // Chooser errors are rewrapped with the encodedStrings[0] message, the inner message kept
         // as second argument.
         throw new MediaException(Messages.get(encodedStrings[0]), erreur.getMessage());
      }
   }

   // Gives the receivers of this package access to resolveIntentPath
   static String readResultPath(Intent data, int flags) throws FileException, IOException {
      return resolveIntentPath(data, flags);
   }

   // Gives the pick task access to startChooser
   static void openChooser(int flags, BroadcastReceiver receiver) throws MediaException {
      startChooser(flags, receiver);
   }

   /**
    * Same XOR scheme as GallerySaver's, with this class's own five keys cycling by index modulo 5.
    */
   private static String xorDecode(final char[] chars) {
      for (int i = 0, len = chars.length; len > i; i++) {
         final char c = chars[i];
         switch (i % 5) {
            case 0:
               chars[i] = (char) (c ^ 59);
               break;
            case 1:
               chars[i] = (char) (c ^ 51);
               break;
            case 2:
               chars[i] = (char) (c ^ 86);
               break;
            case 3:
               chars[i] = (char) (c ^ 92);
               break;
            default:
               chars[i] = (char) (c ^ 120);
               break;
         }
      }
      return (new String(chars)).intern();
   }

   private static char[] toCharBuffer(final String toBeAltered) {
      final char[] chars = toBeAltered.toCharArray();
      if (chars.length < 2) {
         chars[0] ^= 0x78;
      }
      return chars;
   }
}
