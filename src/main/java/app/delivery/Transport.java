/*
 * A one-method contract that pairs each scheduled event with the callback told of its outcome.
 */
package app.delivery;

import app.transport.TransportCallback;
import app.transport.TransportEvent;

/**
 * Sends events to the crash server and calls back when each is done.
 */
public interface Transport {
    void schedule(TransportEvent event, TransportCallback callback);
}
