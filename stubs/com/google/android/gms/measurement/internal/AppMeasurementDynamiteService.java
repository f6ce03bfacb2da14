// Stand-in for the measurement library's AppMeasurementDynamiteService, the entry point that hosts
// the measurement registry x; TaskRunnable kind 4 sets the event interceptor through it.
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementRegistry;

public final class AppMeasurementDynamiteService {
    public final MeasurementRegistry x;

    public AppMeasurementDynamiteService(MeasurementRegistry x) {
        this.x = x;
    }
}
