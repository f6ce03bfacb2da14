/*
 * Runs every task synchronously on the caller; Dispatcher.needsDispatch tests for this type.
 */
package app.core;

import java.util.concurrent.Executor;

/** An Executor that runs each task on the calling thread. */
public final class InlineExecutor implements Executor {
    @Override
    public final void execute(Runnable task) {
        task.run();
    }
}
