// Stand-in for the ads SDK's settings source (shortened name n50).
package com.google.android.gms.internal.ads;

public final class n50 implements un1 {
    private final nv0 settings;

    public n50(nv0 settings) {
        this.settings = settings;
    }

    public nv0 a() {
        return settings;
    }
}
