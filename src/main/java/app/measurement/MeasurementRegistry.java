/*
 * Builds all measurement parts. The constructor wraps the worker looper in a Handler, then creates
 * each part and hands it this registry, so a part built early sees later fields as null until the
 * constructor finishes. Only the measurement service and the upload service are initialised here;
 * the rest are left uninitialised. getServiceVersion asks the package manager for the installed
 * version.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures;

import app.common.Checks;
import app.session.SessionController;
import app.time.Clock;

/** Builds and holds the parts of the measurement library, which all work on one worker looper. */
public final class MeasurementRegistry {
    /** The package of the device's measurement service. */
    public static final String SERVICE_PACKAGE = "com.google.android.gms";
    public final Context context;
    public final Handler worker;
    public final Clock clock = new Clock();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final MeasurementConfig config = new MeasurementConfig();
    public final ServiceState serviceState = new ServiceState();
    public final MeasurementManagerFutures attribution = new MeasurementManagerFutures();
    public final PreferenceStore preferenceStore;
    public final AppMeasurementService measurementService;
    public final UploadService uploadService;
    public final ResultDispatcher resultDispatcher;
    public final MeasurementController controller;
    public final SessionController sessionController;

    public MeasurementRegistry(Context context, Looper worker) {
        this.context = context;
        // Every part posts through this one Handler, and checkOnWorkerThread compares against its
        // looper.
        this.worker = new Handler(worker);
        preferenceStore = new PreferenceStore(this);
        measurementService = new AppMeasurementService(this);
        uploadService = new UploadService(this);
        resultDispatcher = new ResultDispatcher(this);
        controller = new MeasurementController(this);
        // sessionController takes the controller, so it must be built after it.
        sessionController = new SessionController(controller);
        // These are initialised only after every field is set, so initialisation can reach any
        // part.
        measurementService.initialize();
        uploadService.initialize();
    }

    /** The installed version of the device's measurement service, 0 when there is none. */
    public final long getServiceVersion() {
        try {
            // getLongVersionCode needs API 28; a missing package is reported as 0 instead of being
            // thrown.
            return context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0).getLongVersionCode();
        }
        catch (PackageManager.NameNotFoundException ex) {
            return 0L;
        }
    }

    public static void checkDispatcher(ResultDispatcher dispatcher) {
        Checks.checkState("Component not created", dispatcher != null);
    }

    public static void checkLogger(MeasurementLogger logger) {
        Checks.checkState("Component not created", logger != null);
    }

    public static void checkService(AppMeasurementService service) {
        Checks.checkState("Component not created", service != null);
    }
}
