package app.measurement;

import app.session.SessionController;

/** Groups the data of an upload into batches. */
public final class UploadBatcher extends SessionController {
    public UploadBatcher(MeasurementController controller) {
        super(controller);
    }
}
