/*
 * Links a part to its controller and to the controller's registry.
 */
package app.session;

import app.measurement.AppMeasurementBase;
import app.measurement.MeasurementController;

/**
 * A part that works for the measurement controller: the session reads, and the base of the
 * upload parts. Each part's initialize counts toward the controller's componentsInitialized.
 */
public class SessionController extends AppMeasurementBase {
    public final MeasurementController controller;

    public SessionController(MeasurementController controller) {
        super(controller.registry);
        this.controller = controller;
    }

    @Override
    public final void initialize() {
        // Base setup runs first, and the count rises only after it returns; initialize is final,
        // so no part can skip the count.
        super.initialize();
        controller.componentsInitialized++;
    }
}
