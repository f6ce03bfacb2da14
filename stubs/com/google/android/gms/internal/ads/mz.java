// Stand-in for the ads SDK's context source (shortened name mz).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class mz implements un1 {
    private final Context context;

    public mz(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }
}
