/*
 * Reads the system wall clock, in milliseconds since the Unix epoch.
 */
package app.time;

public final class Clock {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
