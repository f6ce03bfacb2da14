/*
 * The base of every measurement part. Each part holds the shared MeasurementRegistry and reaches
 * the logger, config, clock, preferences and sibling parts through it. initialize sets the flag
 * that checkInitialized asserts, and checkOnWorkerThread asserts that the caller runs on the
 * worker handler's looper.
 */
package app.measurement;

import android.content.Context;
import android.os.Looper;

import app.common.Checks;
import app.session.SessionController;
import app.time.Clock;

/** A part of the measurement library: it reaches the other parts through its registry. */
public abstract class AppMeasurementBase {
    public final MeasurementRegistry registry;
    public boolean initialized;

    /**
     * While the registry's constructor is still running, the getters can return null for parts
     * that are built later.
     */
    protected AppMeasurementBase(MeasurementRegistry registry) {
        this.registry = registry;
    }

    public void initialize() {
        initialized = true;
    }

    public final void checkInitialized() {
        Checks.checkState("Not initialized", initialized);
    }

    /** Every part runs its work on the registry's worker. */
    public final void checkOnWorkerThread() {
        // Looper.myLooper returns null on a thread without a looper, so such threads fail this
        // check too.
        Checks.checkState("Call expected from worker thread", Looper.myLooper() == registry.worker.getLooper());
    }

    public final Context getContext() {
        return registry.context;
    }

    public final MeasurementLogger getLogger() {
        return registry.logger;
    }

    public final MeasurementConfig getConfig() {
        return registry.config;
    }

    public final Clock getClock() {
        return registry.clock;
    }

    public final PreferenceStore getPreferenceStore() {
        return registry.preferenceStore;
    }

    public final ServiceState getServiceState() {
        return registry.serviceState;
    }

    public final SessionController getSessionController() {
        return registry.sessionController;
    }

    public final UploadService getUploadService() {
        return registry.uploadService;
    }
}
