/*
 * A mutable carrier with public fields and no logic; its Boolean and Long fields are boxed so each
 * can be absent.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.g6;

/** One filter's outcome for EventFilterState.apply; null fields leave the state as it is. */
public final class EventRecord {
    public g6 filter;
    /** 0 for an event filter (c2_2), else a property filter (j2_2). */
    public int filterKind;
    public Boolean value;
    public Boolean enabled;
    public Long latestTimestamp;
    public Long windowTimestamp;
}
