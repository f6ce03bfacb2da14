// Stand-in for the measurement library's property filter message (shortened name j2_2): its
// filter id p().
package com.google.android.gms.internal.measurement;

public final class j2_2 extends g6 {
    public final int id;

    public j2_2(int id) {
        this.id = id;
    }

    public final int p() {
        return id;
    }
}
