/*
 * Told once an Operation is complete, whatever its outcome was.
 */
package app.tasks;

public interface CompleteListener {
    void onComplete(Operation operation);
}
