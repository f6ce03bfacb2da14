/*
 * One queued trigger, kept as text and parsed only when it is registered.
 */
package app.measurement;

public final class TriggerUri {
    public final String uri;

    public TriggerUri(String uri) {
        this.uri = uri;
    }
}
