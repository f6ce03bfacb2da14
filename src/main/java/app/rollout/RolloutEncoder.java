/*
 * Stateless encoder, shared through INSTANCE, that maps an assignment to a field map.
 */
package app.rollout;

import app.encoding.ObjectEncoder;

import java.util.Map;

/**
 * Writes the five fields of a rollout assignment.
 */
public final class RolloutEncoder implements ObjectEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();

    @Override
    public final void encode(Object value, Map<String, Object> fields) {
        // A value of any other type fails here with ClassCastException. Each put replaces an
        // earlier value under the same key.
        RolloutAssignment assignment = (RolloutAssignment) value;
        fields.put("rolloutId", assignment.rolloutId);
        fields.put("variantId", assignment.variantId);
        fields.put("parameterKey", assignment.parameterKey);
        fields.put("parameterValue", assignment.parameterValue);
        fields.put("templateVersion", assignment.templateVersion);
    }
}
