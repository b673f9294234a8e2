/*
 * Drives ParcoursBase through a counting subclass walking positions 1 to 3, checking the order of
 * steps in each direction, the step count, and that reset restarts the walk.
 */
package fr.pcsoft.wdjava.core.parcours.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ParcoursBaseTest {
    // Walks 1..3: forward from the start, backward from the end; trace keeps the positions stepped on
    static class Compte extends ParcoursBase {
        int pos;
        String trace = "";
        Compte(boolean forward) { super(null, null, null, null, forward, false); }
        @Override protected void setup() {}
        @Override protected void init() { pos = 9; } // past the end: only a fresh start can step
        @Override protected boolean isStartPosition() { pos = 1; return true; }
        /**
         * The fourth forward call fails and ends the walk.
         */
        @Override protected boolean isNextPosition() { return ++pos <= 3; }
        @Override protected boolean isAtStart() { pos = 3; return true; }
        @Override protected boolean isAtEnd() { return --pos >= 1; }
        @Override protected void onStep() { trace += pos; }
        @Override public void finParcours() {}
    }

    static String parcourir(Compte p) {
        // testParcours is called until false; each true step has called onStep and raised count.
        while (p.testParcours()) {}
        return p.trace + "/" + p.count;
    }

    @Test
    public void forwardStartsThenSteps_resetStartsAgain() {
        Compte p = new Compte(true);
        assertEquals("123/3", parcourir(p));
        p.reset();
        // Only the subclass's trace is cleared by hand; count returns 3, not 6, so reset zeroed
        // it.
        p.trace = "";
        assertEquals("123/3", parcourir(p));
    }

    @Test
    public void backwardStartsAtTheEnd() {
        assertEquals("321/3", parcourir(new Compte(false)));
    }
}
