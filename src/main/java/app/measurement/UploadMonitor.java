package app.measurement;

import app.session.SessionController;

/** Watches the uploads of a controller. */
public final class UploadMonitor extends SessionController {
    public UploadMonitor(MeasurementController controller) {
        super(controller);
    }
}
