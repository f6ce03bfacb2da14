/*
 * Binds to a measurement service and runs tasks against it on the worker thread. runOnService runs
 * a task at once while a service is held; otherwise it queues the task and starts a bind.
 * onConnected stores the service and drains the queue in arrival order. reconnect drops the
 * binding but keeps the queued tasks.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/** The connection to the measurement service; tasks for it wait until it is connected. */
public final class UploadService extends AppMeasurementBase {
    public static final String SERVICE_ACTION = "com.google.android.gms.measurement.START";
    /**
     * The same connection object goes to bindService and to unbindService, since unbinding must
     * name the connection that was bound.
     */
    public final ServiceHolder holder = new ServiceHolder(this);
    public final ArrayList<Runnable> pending = new ArrayList<>();
    public ScreenReporter remoteService;
    /**
     * True from a successful bindService until onConnected or reconnect, so a second call in that
     * window does not bind again.
     */
    public boolean connecting;
    public long lastServiceUse;

    public UploadService(MeasurementRegistry registry) {
        super(registry);
    }

    public final MeasurementRegistry getUtils() {
        return registry;
    }

    /** The device's service is used when it is installed, else the app's own. */
    public final boolean usesRemoteService() {
        return getUtils().getServiceVersion() > 0;
    }

    public final void setCurrentScreen(ScreenEvent screen) {
        checkOnWorkerThread();
        runOnService(new TaskRunnable(screen, 5, this));
    }

    public final void runOnService(Runnable task) {
        checkOnWorkerThread();
        if (remoteService != null) {
            task.run();
            return;
        }
        pending.add(task);
        connectIfNeeded();
    }

    public final void connectIfNeeded() {
        checkOnWorkerThread();
        if (remoteService != null || connecting) {
            return;
        }
        final String target = usesRemoteService() ? MeasurementRegistry.SERVICE_PACKAGE : getContext().getPackageName();
        // bindService reports whether the bind started. On false the tasks stay queued, and the
        // next runOnService tries again.
        connecting = getContext().bindService(new Intent(SERVICE_ACTION).setPackage(target), holder, Context.BIND_AUTO_CREATE);
        if (!connecting) {
            getLogger().error.log("Unable to bind to the measurement service");
        }
    }

    public final void onConnected(ScreenReporter service) {
        connecting = false;
        remoteService = service;
        while (service != null && !pending.isEmpty()) {
            // Runs queued tasks oldest first; a null service leaves them all queued.
            pending.remove(0).run();
        }
    }

    /** Drops the connection so that the service reads its settings again. */
    public final void reconnect(boolean now) {
        checkOnWorkerThread();
        if (remoteService != null || connecting) {
            getContext().unbindService(holder);
        }
        // Queued tasks are kept. With now false they wait until the next runOnService starts a
        // bind.
        remoteService = null;
        connecting = false;
        if (now) {
            connectIfNeeded();
        }
    }

    public final void markServiceUsed() {
        lastServiceUse = getClock().currentTimeMillis();
    }
}
