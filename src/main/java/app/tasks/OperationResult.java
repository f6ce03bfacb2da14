/*
 * Completes once through setResult, setException or cancel, which all go through finish under the
 * queue's lock. Listeners wait in a concurrent queue that flushListeners drains only after
 * completion. enqueue flushes after each add, so a listener added after completion runs at once.
 * call starts work on an executor as TaskRunnable kind 15. The chaining methods return the
 * OperationResult that the queued dispatcher completes.
 */
package app.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import app.common.Checks;
import app.measurement.TaskRunnable;

/** The Operation that its owner completes once; queued listeners run once it is complete. */
public final class OperationResult extends Operation {
    public final ConcurrentLinkedQueue<CompleteListener> listeners = new ConcurrentLinkedQueue<>();
    /**
     * Volatile so that flushListeners, which reads it without the lock, sees a completion made on
     * another thread, along with the fields written before it.
     */
    public volatile boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public static OperationResult call(Callable callable, Executor executor) {
        final OperationResult result = new OperationResult();
        executor.execute(new TaskRunnable(result, 15, callable));
        return result;
    }

    /** An Operation already complete with the value. */
    public static OperationResult forResult(Object value) {
        final OperationResult result = new OperationResult();
        result.setResult(value);
        return result;
    }

    public final void setResult(Object value) {
        finish(value, null, false);
    }

    public final void setException(Exception exception) {
        finish(null, exception, false);
    }

    public final void cancel() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception exception, boolean canceled) {
        synchronized (listeners) {
            // A second completion of any kind fails here, before any field changes.
            Checks.checkState("Operation is already complete", !complete);
            this.result = value;
            this.exception = exception;
            this.canceled = canceled;
            complete = true;
        }
        // Listeners run outside the lock, so a listener that adds another listener or completes a
        // further Operation does not run while holding it.
        flushListeners();
    }

    public final void flushListeners() {
        if (!complete) {
            return;
        }
        CompleteListener listener;
        // poll removes each listener as it is taken, so a listener runs once even when finish and
        // enqueue flush at the same time. A listener added just before complete is set is caught
        // by this flush; one added after it is caught by its own enqueue.
        while ((listener = listeners.poll()) != null) {
            listener.onComplete(this);
        }
    }

    @Override
    public final Object getResult() {
        // Fails if called before completion. A canceled Operation throws CancellationException
        // rather than returning null.
        Checks.checkState("Operation is not yet complete", complete);
        if (canceled) {
            throw new CancellationException("Operation was canceled");
        }
        // A failure is wrapped so that a continuation reading it passes the cause on.
        if (exception != null) {
            throw new ContinuationException(exception);
        }
        return result;
    }

    @Override
    public final Exception getException() {
        return exception;
    }

    @Override
    public final Operation addSuccessListener(Executor executor, SuccessListener listener) {
        return enqueue(new ListenerDispatcher(executor, 13, listener, null));
    }

    @Override
    public final Operation addFailureListener(Executor executor, FailureListener listener) {
        return enqueue(new ListenerDispatcher(executor, 12, listener, null));
    }

    @Override
    public final Operation addCanceledListener(Executor executor, CanceledListener listener) {
        return enqueue(source -> {
            if (canceled) {
                executor.execute(listener::onCanceled);
            }
        });
    }

    @Override
    public final OperationResult continueWith(Executor executor, Continuation continuation) {
        return chain(new ContinuationListener(executor, 9, continuation));
    }

    @Override
    public final OperationResult continueWithTask(Executor executor, Continuation continuation) {
        return chain(new ContinuationListener(executor, 10, continuation));
    }

    @Override
    public final OperationResult onSuccessTask(Executor executor, ChainedContinuation continuation) {
        return chain(new ListenerDispatcher(executor, 14, continuation, new OperationResult()));
    }

    private OperationResult chain(ListenerDispatcher next) {
        enqueue(next);
        return next.result;
    }

    private Operation enqueue(CompleteListener listener) {
        listeners.add(listener);
        flushListeners();
        return this;
    }
}
