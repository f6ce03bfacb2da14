/*
 * Precondition helpers that throw at once when a check fails; otherwise they return quietly, and
 * checkNotNull hands back its argument.
 */
package app.common;

public final class Checks {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
