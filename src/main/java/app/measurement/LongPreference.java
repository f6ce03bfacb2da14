/*
 * Reads and writes one long key in the PreferenceStore's file on every call, with no caching; set
 * uses apply, so the disk write happens later.
 */
package app.measurement;

/** A long in the measurement preferences; 0 when unset. */
public final class LongPreference {
    public final PreferenceStore store;
    public final String key;

    public LongPreference(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public final long get() {
        return store.getSharedPreferences().getLong(key, 0L);
    }

    public final void set(long value) {
        store.getSharedPreferences().edit().putLong(key, value).apply();
    }
}
