/*
 * Unchecked wrapper: getCause returns the original failure of the Operation.
 */
package app.tasks;

/** Carries a failed Operation's exception out of getResult; continuations unwrap it. */
public final class ContinuationException extends RuntimeException {
    public ContinuationException(Throwable cause) {
        super(cause);
    }
}
