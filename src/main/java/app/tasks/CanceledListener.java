/*
 * Told when an Operation ends canceled; it gets no value or exception.
 */
package app.tasks;

public interface CanceledListener {
    void onCanceled();
}
