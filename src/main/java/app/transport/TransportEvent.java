/*
 * Immutable event: payload, priority and extras are fixed at construction. Nothing here checks any
 * of them for null.
 */
package app.transport;

import app.model.EventPayload;

/**
 * One event for the transport: its payload, priority and optional extras.
 */
public final class TransportEvent {
    public final EventPayload payload;
    public final Priority priority;
    public final Object extras;

    public TransportEvent(EventPayload payload, Priority priority, Object extras) {
        this.payload = payload;
        this.priority = priority;
        this.extras = extras;
    }
}
