/*
 * Receives the exception once a watched Operation has failed.
 */
package app.tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
