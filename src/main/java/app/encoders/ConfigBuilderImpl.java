/*
 * Stores encoders in a map keyed by exact class; registering the same type again replaces the
 * earlier encoder.
 */
package app.encoders;

import app.encoding.ConfigBuilder;
import app.encoding.ObjectEncoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each type's encoder as it is registered.
 */
public final class ConfigBuilderImpl implements ConfigBuilder {
    public final Map<Class<?>, ObjectEncoder> encoders = new HashMap<>();

    @Override
    public final void registerEncoder(Class<?> type, ObjectEncoder encoder) {
        encoders.put(type, encoder);
    }
}
