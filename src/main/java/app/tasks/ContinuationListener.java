/*
 * Kinds 9 and 10 are below 13, so ListenerDispatcher dispatches them on every outcome. The fresh
 * OperationResult is what continueWith returns.
 */
package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs a continuation when its source completes (TaskRunnable kind 9, or kind 10 when the
 * continuation returns an Operation), and completes result with the outcome.
 */
public final class ContinuationListener extends ListenerDispatcher {
    public final Continuation continuation;

    public ContinuationListener(Executor executor, int kind, Continuation continuation) {
        super(executor, kind, null, new OperationResult());
        this.continuation = continuation;
    }
}
