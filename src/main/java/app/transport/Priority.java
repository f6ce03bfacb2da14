/*
 * A single constant: the transport offers no other level to choose.
 */
package app.transport;

/**
 * How urgently the transport sends an event.
 */
public enum Priority {
    HIGHEST
}
