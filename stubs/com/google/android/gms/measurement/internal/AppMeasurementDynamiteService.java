// Stand-in for the measurement library's AppMeasurementDynamiteService, the entry point that hosts
// the measurement registry x. Setting the event interceptor posts TaskRunnable kind 4.
package com.google.android.gms.measurement.internal;

import app.event.Logger;
import app.measurement.MeasurementRegistry;
import app.measurement.TaskRunnable;

public final class AppMeasurementDynamiteService {
    public final MeasurementRegistry x;

    public AppMeasurementDynamiteService(MeasurementRegistry x) {
        this.x = x;
    }

    public final void setEventInterceptor(Logger interceptor) {
        x.measurementService.post(new TaskRunnable(interceptor, 4, this));
    }
}
