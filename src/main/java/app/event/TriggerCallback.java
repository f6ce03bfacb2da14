/*
 * Handles the outcome of one trigger registration, sharing AppMeasurementService's queue, failed
 * list, busy flag and backoff. On success, every failed trigger goes back onto the queue. On
 * failure, the trigger is parked and registeringTrigger stays set, which blocks other
 * registrations; after the backoff the flag is cleared and the next trigger starts.
 */
package app.event;

import app.measurement.AppMeasurementService;
import app.measurement.TriggerUri;

/** The callback of one trigger URI registration (kind 16); also the event interceptor's type. */
public final class TriggerCallback {
    public final Object service;
    public final Object trigger;

    public TriggerCallback(Object service, Object trigger) {
        this.service = service;
        this.trigger = trigger;
    }

    /** A success shows that registration works again: the failed triggers are queued again. */
    public final void resetTriggerState() {
        final AppMeasurementService service = (AppMeasurementService) this.service;
        service.triggers.addAll(service.failedTriggers);
        service.failedTriggers.clear();
    }

    /** The trigger waits among the failed ones; no registration starts until the backoff has passed. */
    public final void onFailure(Throwable error) {
        final AppMeasurementService service = (AppMeasurementService) this.service;
        service.getLogger().error.logValue(error, "Failed to register trigger URI");
        service.failedTriggers.add((TriggerUri) trigger);
        service.registry.worker.postDelayed(() -> {
            service.registeringTrigger = false;
            service.registerNextTrigger();
        }, service.triggerBackoff * 1000L);
        // The backoff doubles after the delay is scheduled, so three failures in a row wait 1, 2,
        // then 4 seconds.
        service.triggerBackoff *= 2;
    }
}
