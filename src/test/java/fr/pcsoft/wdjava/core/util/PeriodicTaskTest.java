/*
 * Tests PeriodicTask on Robolectric's main looper, whose clock advances only when idled: start()
 * ticks at once, each further tick needs 100 ms of idled time, and stop() ends the chain and calls
 * onCancel.
 */
package fr.pcsoft.wdjava.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeriodicTaskTest {
    static class Compteur extends PeriodicTask {
        int ticks, annulations;
        Compteur() { super(100); }
        /**
         * Stopping from inside the third tick is why 1000 ms of idling still yields only three
         * ticks.
         */
        @Override public void onTick() { if (++ticks == 3) stop(); }
        @Override protected void onCancel() { annulations++; }
    }

    @Test
    public void ticksAtItsIntervalUntilStopped() {
        Compteur t = new Compteur();
        t.start();
        assertEquals(1, t.ticks);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, t.ticks);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(3, t.ticks);
        assertFalse(t.isRunning());
        assertEquals(1, t.annulations);
    }

    @Test
    public void restartedBeforeItsNextTickRunsOneChain() {
        int[] ticks = {0};
        PeriodicTask t = new PeriodicTask(100) { @Override public void onTick() { ticks[0]++; } };
        t.start();
        t.stop();
        t.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Two immediate ticks from the two starts plus one delayed tick; a surviving first chain
        // would make it four.
        assertEquals(3, ticks[0]);
    }
}
