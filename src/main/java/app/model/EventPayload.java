/*
 * Immutable holder: the text is set once in the constructor.
 */
package app.model;

/**
 * The serialized content of a report event.
 */
public final class EventPayload {
    public final String text;

    public EventPayload(String text) {
        this.text = text;
    }
}
