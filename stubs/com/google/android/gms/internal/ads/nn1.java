// Stand-in for the ads SDK's provider type (shortened name nn1): i() makes the value.
package com.google.android.gms.internal.ads;

public interface nn1 {
    Object i();
}
