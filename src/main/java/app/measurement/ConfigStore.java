/*
 * A two-level lookup by app id, then flag name. It returns null when either level is missing, so
 * the flag's default applies.
 */
package app.measurement;

import java.util.HashMap;
import java.util.Map;

/** Flag values set per app id, by flag name. */
public final class ConfigStore {
    public final HashMap<String, Map<String, String>> settings = new HashMap<>();

    public final String get(String appId, String name) {
        final Map<String, String> values = settings.get(appId);
        return values == null ? null : values.get(name);
    }
}
