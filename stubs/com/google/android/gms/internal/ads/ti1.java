// Stand-in for the ads SDK's message parser (shortened name ti1).
package com.google.android.gms.internal.ads;

public final class ti1 implements zj1 {
}
