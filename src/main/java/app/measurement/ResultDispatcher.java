/*
 * Packs a long into a Bundle under "r" and hands it to the receiver. A RemoteException is logged
 * and dropped, so a delivery failure never reaches the caller.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.a1_2;

/** Answers a waiting caller with a value, as a Bundle under "r". */
public final class ResultDispatcher extends AppMeasurementBase {
    public ResultDispatcher(MeasurementRegistry registry) {
        super(registry);
    }

    public final void deliverLong(a1_2 receiver, long value) {
        final Bundle answer = new Bundle();
        answer.putLong("r", value);
        try {
            receiver.c0(answer);
        }
        catch (RemoteException ex) {
            getLogger().error.logValue(ex, "Error returning long value to wrapper");
        }
    }
}
