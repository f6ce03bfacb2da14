// Stand-in for the measurement library's protobuf message base (shortened name g6): the type of
// an event record's filter.
package com.google.android.gms.internal.measurement;

public abstract class g6 {
}
