/*
 * Waits for a future by calling get again after every interrupt. A failed task surfaces as
 * ExecutionException and a cancelled one as CancellationException.
 */
package app.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    /** The value of a future that is done; an interrupt does not stop the wait, it is kept. */
    public static Object awaitDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                }
                catch (InterruptedException ex) {
                    interrupted = true;
                }
            }
        }
        finally {
            if (interrupted) {
                // Restores the interrupt status that the loop swallowed, so callers can still see
                // it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
