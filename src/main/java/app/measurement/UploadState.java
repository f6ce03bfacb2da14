/*
 * Wraps one long value, keyed init_time, in the store returned by getPreferenceStore; reads and
 * writes go through initTime.
 */
package app.measurement;

import app.session.SessionController;

/** The upload state kept in the preferences: when the controller was first set up. */
public final class UploadState extends SessionController {
    public final LongPreference initTime;

    public UploadState(MeasurementController controller) {
        super(controller);
        initTime = new LongPreference(getPreferenceStore(), "init_time");
    }
}
