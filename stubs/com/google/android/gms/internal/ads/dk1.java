// Stand-in for the ads SDK's message info (shortened name dk1): a default instance, its
// encoded layout and the objects that layout names.
package com.google.android.gms.internal.ads;

public final class dk1 {
    public final ui1 a;
    public final String b;
    public final Object[] c;

    public dk1(ui1 a, String b, Object[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
