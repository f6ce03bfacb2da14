package app.measurement;

import app.session.SessionController;

/** Sends the uploads. */
public final class UploadClient extends SessionController {
    public UploadClient(MeasurementController controller) {
        super(controller);
    }
}
