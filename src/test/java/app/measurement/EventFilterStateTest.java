/*
 * Feeds four event records into EventFilterState with timestamp deduplication turned on for "app",
 * then checks the stored flags, latest times and window lists per filter id.
 */
package app.measurement;

import static org.junit.Assert.*;

import android.os.Looper;

import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.j2_2;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventFilterStateTest {
    static EventRecord record(Object filter, Long latest, Long window) {
        EventRecord record = new EventRecord();
        record.filter = (com.google.android.gms.internal.measurement.g6) filter;
        // Kind 0 marks a c2_2 filter and kind 1 marks any other filter. Value is always true,
        // which is why both flags are expected to be set.
        record.filterKind = filter instanceof c2_2 ? 0 : 1;
        record.value = true;
        record.latestTimestamp = latest;
        record.windowTimestamp = window;
        return record;
    }

    @Test
    public void keepsBitsLargerTimesAndDedupesWindowsWithTheFlagOn() {
        MeasurementRegistry registry = new MeasurementRegistry(RuntimeEnvironment.getApplication(), Looper.getMainLooper());
        registry.config.configStore = new ConfigStore();
        // The per-app setting "dedupe_event_timestamps" = "true" is the flag the test name refers
        // to.
        registry.config.configStore.settings.put("app", Map.of("dedupe_event_timestamps", "true"));
        EventFilterState state = new EventFilterState(new FilterOwner(registry.controller), "app");
        c2_2 event = new c2_2(3, false);
        state.apply(record(event, 5500000L, 1234567L));
        // The assertions expect values divided by 1000. For id 3, the larger time 5500000 is kept
        // as 5500, and both windows, 1234567 and 1234000, become 1234 and are kept only once.
        state.apply(record(event, 5000000L, 1234000L));
        state.apply(record(new j2_2(4), 1000L, 2000L));
        // For id 4 the expected window list holds only 3 (from 3000), not 2 from the earlier
        // record's 2000.
        state.apply(record(new j2_2(4), null, 3000L));
        assertTrue(state.valueFlags.get(3) && state.valueFlags.get(4));
        assertEquals(5500L, state.eventTimes.get(3));
        assertEquals(List.of(1234L), state.eventWindows.get(3));
        assertEquals(List.of(3L), state.eventWindows.get(4));
    }
}
