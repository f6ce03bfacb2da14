// Stand-in for the ads SDK's binder proxy base (shortened name qd): writes the interface token
// into each parcel and sends it one way to the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class qd {
    private final IBinder remote;
    private final String token;

    public qd(IBinder remote, String token, int remoteVersion) {
        this.remote = remote;
        this.token = token;
    }

    protected final Parcel V() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(token);
        return parcel;
    }

    protected final void q3(Parcel parcel, int code) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}
