// Stand-in for the measurement library's filter configuration message (shortened name b4_2),
// which a restored EventFilterState keeps.
package com.google.android.gms.internal.measurement;

public final class b4_2 {
}
