/*
 * Registers trigger URIs one at a time on the worker. registerNextTrigger takes the head of the
 * queue, marks itself busy and calls the attribution manager. When the future completes on
 * whatever thread, a kind 16 TaskRunnable carrying a TriggerCallback is posted back to the worker.
 * The class also records the measurement enabled choice.
 */
package app.measurement;

import android.net.Uri;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import app.event.TriggerCallback;

/** The app's side of measurement: kinds 0-3 act on it; kind 16 follows a trigger registration. */
public final class AppMeasurementService extends AppMeasurementBase {
    public TriggerCallback eventInterceptor;
    public final ArrayDeque<TriggerUri> triggers = new ArrayDeque<>();
    /** Triggers whose registration failed; they are tried again after the next success. */
    public final ArrayList<TriggerUri> failedTriggers = new ArrayList<>();
    /**
     * Set when a registration starts. This class never clears it; TriggerCallback does after its
     * backoff.
     */
    public boolean registeringTrigger;
    /** Seconds to wait after a failed registration; it doubles with each failure. */
    public int triggerBackoff = 1;

    public AppMeasurementService(MeasurementRegistry registry) {
        super(registry);
    }

    public final void post(Runnable task) {
        registry.worker.post(task);
    }

    /** The choice is kept in the preferences when persist is set. */
    public final void setEnabled(Boolean enabled, boolean persist) {
        checkOnWorkerThread();
        getLogger().verbose.logValue(enabled, "Setting measurement enabled");
        if (persist) {
            // apply writes to disk later. enabled must not be null here, because unboxing it into
            // putBoolean would throw.
            getPreferenceStore().getSharedPreferences().edit().putBoolean("measurement_enabled", enabled).apply();
        }
    }

    /** Starts the next queued registration unless one is under way. */
    public final void registerNextTrigger() {
        checkOnWorkerThread();
        if (registeringTrigger || triggers.isEmpty()) {
            return;
        }
        final TriggerUri trigger = triggers.poll();
        registeringTrigger = true;
        final CompletableFuture<Object> future = registry.attribution.registerTriggerAsync(Uri.parse(trigger.uri));
        final TaskRunnable done = new TaskRunnable(future, 16, new TriggerCallback(this, trigger));
        // The completion can run off the worker, so the result is posted to the worker rather than
        // handled here.
        future.whenComplete((value, error) -> post(done));
    }
}
