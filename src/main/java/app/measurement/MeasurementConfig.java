/*
 * isEnabled casts the parsed value to Boolean, so Long flags cannot go through it; a null app id
 * or store gives the default.
 */
package app.measurement;

/** Reads the flags: an app's value from the config store, else the flag's default. */
public final class MeasurementConfig {
    public ConfigStore configStore;

    public final boolean isEnabled(String appId, ConfigFlag flag) {
        final String value = appId == null || configStore == null ? null : configStore.get(appId, flag.name);
        return (Boolean) flag.get(value);
    }
}
