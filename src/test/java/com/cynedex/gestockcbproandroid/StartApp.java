/*
 * Starts the launcher activity, follows the intent it fires to the first window, and builds that
 * window with the same intent. It then renders the window at 480 by 800 pixels into a PNG file.
 * Native graphics mode is needed so that drawing produces real pixels.
 */
package com.cynedex.gestockcbproandroid;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The program's start: runs the launcher activity, opens the first window and saves its picture in target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity lanceur = Robolectric.buildActivity(GWDPGeStockCBProAndroid.WDLanceur.class).setup().get();
        Intent fenetre = shadowOf(lanceur).getNextStartedActivity();
        assertNotNull("the launcher opens the first window", fenetre);
        // The window class is loaded by the name in the intent, so the test does not depend on
        // which window comes first.
        Activity premiere = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(fenetre.getComponent().getClassName()).asSubclass(Activity.class), fenetre).setup().get();
        View v = premiere.getWindow().getDecorView();
        // An exact measure and layout must come before draw, or the view has no size to draw into.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
        Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // The target directory must already exist, or opening the stream throws. The quality
        // argument has no effect for lossless PNG.
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
