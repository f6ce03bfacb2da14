// Stand-in for the ads SDK's view source (shortened name o20): its frame holds the container.
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

public final class o20 implements un1 {
    public final Frame a;

    public o20(Frame a) {
        this.a = a;
    }

    public static final class Frame {
        public final ViewGroup a;

        public Frame(ViewGroup a) {
            this.a = a;
        }
    }
}
