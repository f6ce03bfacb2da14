package app.measurement;

import app.session.SessionController;

/** Plans which data an upload sends. */
public final class UploadPlanner extends SessionController {
    public UploadPlanner(MeasurementController controller) {
        super(controller);
    }
}
