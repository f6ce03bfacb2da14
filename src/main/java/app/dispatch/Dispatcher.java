/*
 * Wraps an Executor. dispatch ignores its context argument and just executes the task, while
 * needsDispatch lets callers skip handing work over when the executor runs tasks inline.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import app.core.InlineExecutor;

/** Hands tasks to an executor's threads. */
public final class Dispatcher {
    public final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    /** A long-running worker yields its thread, but on an inline executor that would only recurse. */
    public final boolean needsDispatch() {
        return !(executor instanceof InlineExecutor);
    }

    public final void dispatch(Object context, Runnable task) {
        executor.execute(task);
    }
}
