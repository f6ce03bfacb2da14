/*
 * Encoders fill a map that the caller supplies rather than returning a new one.
 */
package app.encoding;

import java.util.Map;

/**
 * Writes an object's fields, by name, into a map.
 */
public interface ObjectEncoder {
    void encode(Object value, Map<String, Object> fields);
}
