// Stand-in for the ads SDK's type of an injected source (shortened name un1).
package com.google.android.gms.internal.ads;

public interface un1 {
}
