// Stand-in for the ads SDK's message builder (shortened name gh), made for a kind of message.
package com.google.android.gms.internal.ads;

public final class gh {
    public final int a;
    public final Object b;

    public gh(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
