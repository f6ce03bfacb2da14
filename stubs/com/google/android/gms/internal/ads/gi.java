// Stand-in for Mobile Ads' flag definitions (shortened name gi): a(context) loads them; za, the
// background-initialisation flag, is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class gi {
    public static final gi za = new gi(Boolean.FALSE);

    public final Object value;

    public gi(Object value) {
        this.value = value;
    }

    public static void a(Context context) {
    }
}
