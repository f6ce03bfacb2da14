// Stand-in for the ads SDK's configuration (shortened name sv).
package com.google.android.gms.internal.ads;

public final class sv {
}
