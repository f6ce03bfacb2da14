/*
 * Maps a successful result to the next Operation in a chain.
 */
package app.tasks;

public interface ChainedContinuation {
    OperationResult then(Object result) throws Exception;
}
