/*
 * A typed flag whose default's class decides how a value's text is parsed.
 */
package app.measurement;

/** A named flag with a default; get parses a set value as the default's type. */
public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object get(Object value) {
        if (value == null) {
            return defaultValue;
        }
        // Long defaults use Long.valueOf, which throws on non-numeric text. All other defaults use
        // Boolean.valueOf, which gives true only for "true" in any case.
        return defaultValue instanceof Long ? (Object) Long.valueOf(value.toString()) : Boolean.valueOf(value.toString());
    }
}
