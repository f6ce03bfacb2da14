/*
 * Immutable holder of three queue limits set once at construction. The refill interval is a whole
 * number of seconds; the size and the rate are doubles.
 */
package app.settings;

/**
 * Limits of the report queue: its size and how fast its load refills.
 */
public final class RateLimitSettings {
    public final double maxQueueSize;
    public final long refillIntervalSeconds;
    public final double refillRate;

    public RateLimitSettings(double maxQueueSize, long refillIntervalSeconds, double refillRate) {
        this.maxQueueSize = maxQueueSize;
        this.refillIntervalSeconds = refillIntervalSeconds;
        this.refillRate = refillRate;
    }
}
