/*
 * Hands one report's outcome from the thread that sets it to a thread blocked in await, through a
 * latch with a count of one. Writes made before countDown are visible once await returns.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The pending result of one report, completed once with the report or an error.
 */
public final class ReportListener {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Exception error;

    public final void setResult(Object result) {
        this.result = result;
        done.countDown();
    }

    public final void setError(Exception error) {
        this.error = error;
        done.countDown();
    }

    /**
     * Waits up to the given milliseconds, then returns the result or throws the error.
     */
    public final Object await(long millis) throws Exception {
        if (!done.await(millis, TimeUnit.MILLISECONDS)) {
            throw new TimeoutException();
        }
        // The error wins if both were set. With millis 0 and nothing set yet, the TimeoutException
        // comes at once.
        if (error != null) {
            throw error;
        }
        return result;
    }
}
