// Stand-in for an ads event (shortened name tl) that is sent to the service as a Parcelable.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class tl implements Parcelable {
    public final String a;

    public tl(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
    }
}
