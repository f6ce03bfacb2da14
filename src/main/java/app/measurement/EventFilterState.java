/*
 * Tracks filter results for one app id: two bit sets indexed by filter id, a map from filter id to
 * the largest timestamp seen, and a map from filter id to a list of window timestamps. One
 * constructor starts everything empty with initialized true; the other rebuilds from stored
 * config, bit sets and maps with initialized false. apply folds each EventRecord into these
 * structures and divides every timestamp by 1000 before storing it. How window lists are cleared
 * and whether duplicates are kept depends on filterKind and on a per-app config flag read through
 * owner.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.g6;
import com.google.android.gms.internal.measurement.y8_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.collection.CompactMap;
import app.collection.CompactMapBase;
import app.session.SessionController;

public final class EventFilterState {
   public final String appId;
   public final FilterOwner owner;
   public final boolean initialized;
   public com.google.android.gms.internal.measurement.b4_2 config;
   public final BitSet valueFlags;
   public final BitSet enabledFlags;
   public final Map eventTimes;
   public final CompactMap eventWindows;

   public EventFilterState(FilterOwner owner, String appId) {
      this.owner = owner;
      this.appId = appId;
      this.initialized = true;
      this.enabledFlags = new BitSet();
      this.valueFlags = new BitSet();
      this.eventTimes = new CompactMap();
      this.eventWindows = new CompactMap();
   }

   /**
    * Restores saved state. The bit sets and filterSetResults are kept as the given objects, not
    * copied. Each score entry becomes a list holding only that one value, so later apply calls can
    * append to it. This is the only constructor that sets config; the other leaves it null.
    */
   public EventFilterState(FilterOwner owner, String appId, com.google.android.gms.internal.measurement.b4_2 config, BitSet enabledFlags, BitSet valueFlags, CompactMap filterSetResults, CompactMap score) {
      this.owner = owner;
      this.appId = appId;
      this.enabledFlags = enabledFlags;
      this.valueFlags = valueFlags;
      this.eventTimes = filterSetResults;

      this.eventWindows = new CompactMap();
      Iterator keys = score.keySet().iterator();

      while(keys.hasNext()) {
         Integer eventId = (Integer)keys.next();
         ArrayList newAppendList = new ArrayList();
         newAppendList.add(score.get(eventId));
         this.eventWindows.put(eventId, newAppendList);
      }

      this.initialized = false;
      this.config = config;
   }

   /**
    * Derives the filter id from the record, then applies each non-null field of the record on its
    * own; a null field leaves its structure unchanged.
    */
   public final void apply(EventRecord newEvent) {
      g6 filter = newEvent.filter;
      int filterKind = newEvent.filterKind;
      int filterId;
      // Kind 0 casts the filter to c2_2 and reads t(); every other kind casts to j2_2 and reads
      // p(), so a filter of the wrong class throws ClassCastException here.
      switch (filterKind) {
         case 0:
            filterId = ((com.google.android.gms.internal.measurement.c2_2)filter).t();
            break;
         default:
            filterId = ((com.google.android.gms.internal.measurement.j2_2)filter).p();
            break;
      }

      Boolean value = newEvent.value;
      if (value != null) {
         this.valueFlags.set(filterId, value.booleanValue());
      }

      Boolean enabled = newEvent.enabled;
      if (enabled != null) {
         this.enabledFlags.set(filterId, enabled.booleanValue());
      }

      // Keeps only the largest truncated value per filter: latestTimestamp 5500 gives 5, which
      // replaces a stored 4 but leaves a stored 5 as it is.
      if (newEvent.latestTimestamp != null) {
         Integer eventId = filterId;
         Map eventTimes = this.eventTimes;
         Long previous = (Long)eventTimes.get(eventId);
         long timestamp = newEvent.latestTimestamp / 1000L;
         if (previous == null || timestamp > previous) {
            eventTimes.put(filterId, timestamp);
         }
      }

      if (newEvent.windowTimestamp != null) {
         CompactMapBase windows = this.eventWindows;
         List newAppendList = (List)windows.get(filterId);
         // The list is created lazily the first time a filter gets a window timestamp.
         if (newAppendList == null) {
            newAppendList = new ArrayList();
            windows.put(filterId, newAppendList);
         }

         // Any kind other than 0 empties the list first, so it ends up holding only the newest
         // value; kind 0 keeps earlier values and appends.
         switch (filterKind) {
            case 0:
               break;
            default:
               newAppendList.clear();
               break;
         }

         y8_2.a();
         SessionController controller = this.owner;
         MeasurementConfig measurementConfig = controller.getConfig();
         ConfigFlag dedupe = ConfigFlags.dedupeEventTimestamps;
         String appId = this.appId;
         // With the dedupe flag on, a kind 0 filter whose B() is true also has its list emptied
         // before the append.
         if (measurementConfig.isEnabled(appId, dedupe)) {
            switch (filterKind) {
               case 0:
                  if (((com.google.android.gms.internal.measurement.c2_2)newEvent.filter).B()) {
                     newAppendList.clear();
                  }
                  break;
               default:
                  break;
            }
         }

         y8_2.a();
         boolean dedupeEnabled = controller.getConfig().isEnabled(appId, dedupe);
         Long windowTimestamp = newEvent.windowTimestamp;
         // With the flag on, a value already in the list is skipped: list [5] and windowTimestamp
         // 5900 give 5, so nothing is added. With it off the same 5 is appended again.
         if (dedupeEnabled) {
            long millis = windowTimestamp / 1000L;
            if (!newAppendList.contains(millis)) {
               newAppendList.add(Long.valueOf(millis));
            }
            return;
         }
         newAppendList.add(Long.valueOf(windowTimestamp.longValue() / 1000L));
      }
   }
}
