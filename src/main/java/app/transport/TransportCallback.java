/*
 * One abstract method, so callers can pass it as a lambda.
 */
package app.transport;

/**
 * Told once a scheduled event is sent: with null, or with the error that stopped it.
 */
public interface TransportCallback {
    void onComplete(Exception e);
}
