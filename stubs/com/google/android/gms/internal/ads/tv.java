// Stand-in for the ads SDK's holder of the configuration in use (shortened name tv).
package com.google.android.gms.internal.ads;

public final class tv {
    public static final sv a = new sv();
}
