/*
 * Caps concurrency by counting workers. execute either queues a task under the queue lock, or
 * counts a new worker there and dispatches it after the lock is released. A worker calls pollTask
 * for more work, and pollTask uncounts that worker when the queue is empty. Both counter changes
 * happen while the queue lock is held, so a task is only queued while the count shows a worker
 * that has yet to poll. For example, with parallelism 2, a third task waits in the queue until a
 * worker polls.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.measurement.TaskRunnable;

/**
 * Runs at most parallelism tasks at a time on the dispatcher and queues the rest. Each running
 * worker is a TaskRunnable of the default kind that takes queued tasks until none is left.
 */
public final class LimitedExecutor implements Executor {
    public static final AtomicIntegerFieldUpdater<LimitedExecutor> runningCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(LimitedExecutor.class, "runningCount");
    public final Dispatcher dispatcher;
    public final int parallelism;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /**
     * The number of live workers, between 0 and parallelism. It is changed only through
     * runningCountUpdater, which requires the field to be volatile.
     */
    public volatile int runningCount;

    public LimitedExecutor(Dispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public final void execute(Runnable task) {
        synchronized (queue) {
            if (runningCount >= parallelism) {
                queue.add(task);
                return;
            }
            runningCountUpdater.incrementAndGet(this);
        }
        dispatcher.dispatch(this, new TaskRunnable(task, 18, this));
    }

    /** The next queued task; with none left, the calling worker stops and is no longer counted. */
    public final Runnable pollTask() {
        synchronized (queue) {
            final Runnable next = queue.poll();
            if (next == null) {
                runningCountUpdater.decrementAndGet(this);
            }
            return next;
        }
    }
}
