// Stand-in for the measurement library's flag holder (shortened name y8_2): a() loads the flags;
// here they are MeasurementConfig's, so there is nothing to load.
package com.google.android.gms.internal.measurement;

public final class y8_2 {
    public static void a() {
    }
}
