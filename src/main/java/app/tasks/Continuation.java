/*
 * Maps a completed source Operation to a value, or to a further Operation for kind 10.
 */
package app.tasks;

public interface Continuation {
    Object then(Operation source) throws Exception;
}
