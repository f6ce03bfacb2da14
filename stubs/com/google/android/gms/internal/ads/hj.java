// Stand-in for Mobile Ads' experiment switches (shortened name hj): a and b, the two background
// initialisation switches, are off; k() reads one.
package com.google.android.gms.internal.ads;

public class hj {
    public static final hj a = new hj(Boolean.FALSE);
    public static final hj b = new hj(Boolean.FALSE);

    public final Object value;

    public hj(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
