// Stand-in for the measurement library's event filter message (shortened name c2_2): its id t()
// and its flag B().
package com.google.android.gms.internal.measurement;

public final class c2_2 extends g6 {
    public final int id;
    public final boolean b;

    public c2_2(int id, boolean b) {
        this.id = id;
        this.b = b;
    }

    public final int t() {
        return id;
    }

    public final boolean B() {
        return b;
    }
}
