/*
 * Wraps a MediaScannerConnection for one scan. scan stores the path and connects, the connected
 * callback scans that path, and completion disconnects and clears both fields, so an instance
 * serves a single scan.
 */
package fr.pcsoft.wdjava.mediapick;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
   private MediaScannerConnection scanner;
   private String path;

   public MediaScanner(Context context) {
      this.scanner = new MediaScannerConnection(context, this);
   }

   public final void reset() {
      this.scanner = null;
      this.path = null;
   }

   public final void scan(String path) {
      // path must be set before connect, because onMediaScannerConnected reads it.
      this.path = path;
      this.scanner.connect();
   }

   @Override
   public void onMediaScannerConnected() {
      this.scanner.scanFile(this.path, null);
   }

   @Override
   public void onScanCompleted(String path, Uri data) {
      this.scanner.disconnect();
      reset();
   }
}
