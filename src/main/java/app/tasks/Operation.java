/*
 * Abstract outcome holder with listener and continuation hooks. The add methods queue a listener
 * and return the same Operation for chaining. The three continuation methods return a new
 * OperationResult, which the chained step completes.
 */
package app.tasks;

import java.util.concurrent.Executor;

/** A result that arrives later: a value, a failure or a cancel. */
public abstract class Operation {
    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Operation addSuccessListener(Executor executor, SuccessListener listener);

    public abstract Operation addFailureListener(Executor executor, FailureListener listener);

    public abstract Operation addCanceledListener(Executor executor, CanceledListener listener);

    /** Kind 9. */
    public abstract OperationResult continueWith(Executor executor, Continuation continuation);

    /** Kind 10. */
    public abstract OperationResult continueWithTask(Executor executor, Continuation continuation);

    /** Kind 14. */
    public abstract OperationResult onSuccessTask(Executor executor, ChainedContinuation continuation);
}
