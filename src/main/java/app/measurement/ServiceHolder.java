/*
 * ServiceConnection callbacks arrive on the main thread, so both move onto the measurement worker
 * before they touch UploadService state.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The UploadService's service connection; both callbacks go on to the worker. */
public final class ServiceHolder implements ServiceConnection {
    public final UploadService uploadService;

    public ServiceHolder(UploadService uploadService) {
        this.uploadService = uploadService;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Any other binder type becomes null instead of failing the cast, so onConnected must
        // handle a null service.
        final ScreenReporter service = binder instanceof ScreenReporter ? (ScreenReporter) binder : null;
        uploadService.registry.measurementService.post(() -> uploadService.onConnected(service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        uploadService.registry.measurementService.post(new TaskRunnable(name, 6, this));
    }
}
