/*
 * Binder proxy: M3 gets a parcel from V(), writes the event into it with sd.e, and passes the
 * parcel to q3 with the value 1.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class ll extends qd implements nl {
    public ll(IBinder remote, String iBinder, int remoteVersion) {
        super(remote, iBinder, remoteVersion);
    }

    @Override
    public final void M3(tl event) {
        Parcel parcel = V();
        sd.e(parcel, event);
        q3(parcel, 1);
    }
}
