/*
 * Inherits everything from SessionController and is built from the MeasurementController, like the
 * upload parts.
 */
package app.measurement;

import app.session.SessionController;

/** Owns the event filters whose results EventFilterState keeps. */
public final class FilterOwner extends SessionController {
    public FilterOwner(MeasurementController controller) {
        super(controller);
    }
}
