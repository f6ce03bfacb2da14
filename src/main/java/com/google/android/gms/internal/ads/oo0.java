/*
 * A factory whose i method builds a new mo0 on each call. It passes the sv held in tv.a, a
 * Context, an nv0 and a container ViewGroup, each read from one of the three sources given to the
 * constructor.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.ViewGroup;

public final class oo0 implements nn1 {
    public final un1 a;
    public final un1 b;
    public final un1 c;

    public oo0(mz contextSource, n50 serviceSource, o20 viewSource) {
        this.a = contextSource;
        this.b = serviceSource;
        this.c = viewSource;
    }

    @Override
    public final mo0 i() {
        sv config = tv.a;
        qw0.i0(config);
        // The fields are typed un1, so they are cast back to the mz, n50 and o20 the constructor
        // received. If other un1 types are stored in them, these casts fail.
        Context context = ((mz) this.a).a();
        nv0 settings = ((n50) this.b).a();
        ViewGroup container = ((o20) this.c).a.a;
        mo0 holder = new mo0(config, context, settings, container);
        return holder;
    }
}
