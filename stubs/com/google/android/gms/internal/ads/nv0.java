// Stand-in for the ads SDK's settings (shortened name nv0).
package com.google.android.gms.internal.ads;

public final class nv0 {
}
