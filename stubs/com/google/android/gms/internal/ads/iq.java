// Stand-in for a ToStringHelper value entry (shortened name iq): its value y and the next entry z.
package com.google.android.gms.internal.ads;

import androidx.datastore.preferences.protobuf.j_2;

public final class iq {
    public Object y;
    public iq z;

    public iq(j_2 marker) {
    }
}
