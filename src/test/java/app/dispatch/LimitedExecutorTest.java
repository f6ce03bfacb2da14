/*
 * Checks that LimitedExecutor hands at most two workers to the dispatcher. Those workers must
 * drain all 20 tasks, even though the first task throws, and the running count must come back to
 * zero.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class LimitedExecutorTest {
    @Test
    public void runsAtMostItsParallelismAndDrainsTheQueue() {
        ArrayList<Runnable> dispatched = new ArrayList<>();
        LimitedExecutor executor = new LimitedExecutor(new Dispatcher(dispatched::add), 2);
        int[] ran = { 0 };
        executor.execute(() -> { throw new IllegalStateException("a failing task does not stop the worker"); });
        for (int i = 0; i < 19; i++) {
            executor.execute(() -> ran[0]++);
        }
        assertEquals(2, dispatched.size());
        // Looping by index while re-reading the size lets a worker that re-dispatches itself
        // during the loop also be run.
        for (int i = 0; i < dispatched.size(); i++) {
            dispatched.get(i).run();
        }
        // After 16 tasks the first worker hands itself back to the dispatcher once.
        assertEquals(3, dispatched.size());
        assertEquals(19, ran[0]);
        assertEquals(0, executor.runningCount);
    }
}
