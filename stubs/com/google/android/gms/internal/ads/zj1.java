// Stand-in for the ads SDK's message parser type (shortened name zj1).
package com.google.android.gms.internal.ads;

public interface zj1 {
}
