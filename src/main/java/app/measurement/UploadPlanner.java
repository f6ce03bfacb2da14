/*
 * Adds no behaviour of its own: it only forwards the controller to SessionController and inherits
 * its counted initialize.
 */
package app.measurement;

import app.session.SessionController;

/** An empty upload part: TaskRunnable kind 8 makes and initialises it. */
public final class UploadPlanner extends SessionController {
    public UploadPlanner(MeasurementController controller) {
        super(controller);
    }
}
