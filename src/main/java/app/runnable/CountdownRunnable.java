/*
 * Only kind 12 acts: it counts the latch down once, which releases a thread waiting on it when the
 * count reaches zero. Other kinds do nothing. The owner argument is not stored.
 */
package app.runnable;

import java.util.concurrent.CountDownLatch;

/**
 * Runs one of the reporter's small jobs, chosen by kind; kind 12 is the flush thread of a report
 * callback, which counts its latch down.
 */
public final class CountdownRunnable implements Runnable {
    private final int kind;
    private final CountDownLatch latch;

    public CountdownRunnable(Object owner, int kind, CountDownLatch latch) {
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public final void run() {
        if (kind == 12) {
            latch.countDown();
        }
    }
}
