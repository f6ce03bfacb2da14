// Stand-in for the ads SDK's holder (shortened name mo0) of a configuration, context, settings
// and container.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.ViewGroup;

public final class mo0 {
    public final sv a;
    public final Context b;
    public final nv0 c;
    public final ViewGroup d;

    public mo0(sv a, Context b, nv0 c, ViewGroup d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
