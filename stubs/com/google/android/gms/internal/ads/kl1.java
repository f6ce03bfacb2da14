// Stand-in for a nested ads message type (shortened name kl1).
package com.google.android.gms.internal.ads;

public final class kl1 {
}
