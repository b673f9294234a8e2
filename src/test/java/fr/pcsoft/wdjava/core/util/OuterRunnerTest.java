/*
 * Running an OuterRunner executes its TaskOwner's run on the calling thread, whose completed
 * result records that thread.
 */
package fr.pcsoft.wdjava.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OuterRunnerTest {
    @Test
    public void runExecutesTheOwnersTask() {
        TaskOwner t = new TaskOwner() {
            @Override protected void run() { complete(Thread.currentThread()); }
        };
        new OuterRunner(t).run();
        assertEquals(Thread.currentThread(), t.getResult());
    }
}
