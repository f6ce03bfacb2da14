/*
 * Tests OperationResult chaining, listeners and call(). Continuations attached before completion
 * run when the source completes, and a failure shows up as the continuation's exception.
 * Cancelling cancels continueWith and onSuccessTask continuations without running their bodies.
 * Success and failure listeners fire only for their own outcome, and a listener on the main
 * executor runs only when the main looper idles.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OperationTest {
    static OperationResult done(Object value) {
        OperationResult result = new OperationResult();
        result.setResult(value);
        return result;
    }

    @Test
    public void continuationsPassResultsAndFailuresOnAndCancelsCancel() throws Exception {
        OperationResult source = new OperationResult();
        // With the direct executor, each continuation runs inline inside setResult, so its result
        // can be read straight afterwards.
        OperationResult plusOne = source.continueWith(DirectExecutors.direct, s -> (Integer) s.getResult() + 1);
        OperationResult followed = source.continueWithTask(DirectExecutors.direct, s -> done("next"));
        // onSuccessTask receives the value 1 itself, and the "1!" from its task becomes the
        // chained result.
        OperationResult chained = source.onSuccessTask(DirectExecutors.direct, v -> done(v + "!"));
        source.setResult(1);
        assertEquals(2, plusOne.getResult());
        assertEquals("next", followed.getResult());
        assertEquals("1!", chained.getResult());

        IOException failure = new IOException();
        OperationResult failed = new OperationResult();
        // getResult on the failed source throws, and the continuation must report that same
        // exception object.
        OperationResult read = failed.continueWith(DirectExecutors.direct, Operation::getResult);
        failed.setException(failure);
        assertSame(failure, read.getException());

        OperationResult canceled = new OperationResult();
        OperationResult skipped = canceled.continueWith(DirectExecutors.direct, s -> { throw new AssertionError(); });
        OperationResult skippedToo = canceled.onSuccessTask(DirectExecutors.direct, v -> { throw new AssertionError(); });
        // Both bodies throw AssertionError, so running either one would fail the test.
        canceled.cancel();
        assertTrue(skipped.canceled && skippedToo.canceled);
    }

    @Test
    public void listenersRunOnlyForTheirOutcomeQueuedOnesOnFlush() {
        List<Object> heard = new ArrayList<>();
        OperationResult ok = new OperationResult();
        ok.addSuccessListener(DirectExecutors.direct, heard::add);
        ok.addFailureListener(DirectExecutors.direct, heard::add);
        ok.setResult("v");
        OperationResult failed = new OperationResult();
        failed.addSuccessListener(DirectExecutors.direct, heard::add);
        failed.addFailureListener(DirectExecutors.direct, heard::add);
        failed.setException(new IOException("e"));
        // The splash's way: a complete listener queued on the main looper after completion.
        ok.listeners.add(new ListenerDispatcher(DirectExecutors.main, op -> heard.add("complete")));
        // After the flush only two entries have been heard. The main-executor listener is queued
        // rather than run, and the listeners that already fired are not heard again.
        ok.flushListeners();
        assertEquals(2, heard.size());
        shadowOf(Looper.getMainLooper()).idle();
        // The order shows the success value, then the failure, then the queued complete listener
        // that ran on idle.
        assertEquals("[v, java.io.IOException: e, complete]", heard.toString());
    }

    @Test
    public void callCompletesWithTheValueOrTheException() {
        IOException failure = new IOException();
        // call() runs the callable on the given executor and completes with either its return
        // value or the very exception it threw.
        assertEquals(5, OperationResult.call(() -> 5, DirectExecutors.direct).getResult());
        assertSame(failure, OperationResult.call(() -> { throw failure; }, DirectExecutors.direct).getException());
    }
}
