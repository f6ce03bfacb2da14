/*
 * A SessionController subclass with no members of its own, held in MeasurementController's
 * uploadMonitor field.
 */
package app.measurement;

import app.session.SessionController;

/** An empty upload part: TaskRunnable kind 8 makes it but does not initialise it. */
public final class UploadMonitor extends SessionController {
    public UploadMonitor(MeasurementController controller) {
        super(controller);
    }
}
