/*
 * Verifies that MediaScanner.scan asks the media content provider to scan a path, using a provider
 * registered under the media authority that records each call it receives.
 */
package fr.pcsoft.wdjava.mediapick;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaScannerTest {
    /**
     * Static because Robolectric creates the provider instance; the blocking queue lets the test
     * wait for the call.
     */
    static final BlockingQueue<String> calls = new LinkedBlockingQueue<>();

    // The media provider: records the calls it gets
    public static class Media extends ContentProvider {
        /**
         * Records the method and argument; every other operation does nothing.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) { calls.add(method + " " + arg); return new Bundle(); }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void scanAsksTheMediaProviderToScanThePath() throws Exception {
        // Registers Media under the media authority, so calls aimed at that authority reach it.
        Robolectric.setupContentProvider(Media.class, "media");
        new MediaScanner(RuntimeEnvironment.getApplication()).scan("/photo.jpg");
        // poll waits up to ten seconds and gives null if nothing arrived, which fails the
        // assertion.
        assertEquals("scan_file /photo.jpg", calls.poll(10, TimeUnit.SECONDS));
    }
}
