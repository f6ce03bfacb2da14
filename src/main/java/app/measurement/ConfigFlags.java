/*
 * Static flag definitions with their defaults. The stale age default works out to 604,800,000 ms,
 * which is seven days; the other two flags are booleans.
 */
package app.measurement;

public final class ConfigFlags {
    /** Trigger URI rows further than this from now, in milliseconds, are deleted; 0 keeps all. */
    public static final ConfigFlag staleTriggerUriAge = new ConfigFlag("stale_trigger_uri_age", 7L * 24 * 60 * 60 * 1000);
    public static final ConfigFlag triggerBackoffReset = new ConfigFlag("trigger_backoff_reset", true);
    public static final ConfigFlag dedupeEventTimestamps = new ConfigFlag("dedupe_event_timestamps", false);
}
