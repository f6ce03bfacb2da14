/*
 * Wraps one listener so an Operation can queue it as a CompleteListener and handle it by kind.
 * onComplete decides whether the listener runs. The three outcome methods complete result instead,
 * so they suit only dispatchers built with one, such as kind 14's from onSuccessTask. The
 * two-argument constructor leaves result null.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.measurement.TaskRunnable;

/**
 * Runs one listener of a completed Operation on its executor, as TaskRunnable kind 11 (complete),
 * 12 (failure), 13 (success) or 14 (success continuation, whose next Operation completes result).
 */
public class ListenerDispatcher implements CompleteListener, SuccessListener, FailureListener, CanceledListener {
    public final Executor executor;
    public final int kind;
    /** The lock of kinds 11-13, the continuation of kind 14. */
    public final Object target;
    public Object listener;
    public final OperationResult result;

    public ListenerDispatcher(Executor executor, CompleteListener listener) {
        this(executor, 11, listener, null);
    }

    public ListenerDispatcher(Executor executor, int kind, Object listener, OperationResult result) {
        this.executor = executor;
        this.kind = kind;
        this.result = result;
        // Kind 14 keeps the continuation in target and leaves listener null. Other kinds keep the
        // listener and get a private lock object.
        this.target = kind == 14 ? listener : new Object();
        this.listener = kind == 14 ? null : listener;
    }

    @Override
    public final void onComplete(Operation source) {
        final boolean failed = source.getException() != null;
        // A canceled source has a null exception, so it counts as neither failed nor succeeded. A
        // kind 13 listener then gets nothing, while kinds 9 to 11 still run, and kind 14 cancels
        // its result.
        final boolean succeeded = !failed && !((OperationResult) source).canceled;
        // Failure listeners run only on a failure, success listeners and continuations only on a
        // success; the others run on every outcome.
        if (kind == 12 ? failed : kind < 13 || succeeded) {
            executor.execute(new TaskRunnable(source, kind, this));
        }
        else if (kind == 14) {
            // A failed or canceled source is passed on without running the continuation.
            if (failed) {
                result.setException(source.getException());
            }
            else {
                result.cancel();
            }
        }
    }

    @Override
    public final void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public final void onFailure(Exception exception) {
        result.setException(exception);
    }

    @Override
    public final void onCanceled() {
        result.cancel();
    }
}
