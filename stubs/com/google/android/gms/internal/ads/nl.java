// Stand-in for an ads service interface (shortened name nl) that takes events.
package com.google.android.gms.internal.ads;

public interface nl {
    void M3(tl event);
}
