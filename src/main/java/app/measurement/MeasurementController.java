/*
 * Coordinates the upload parts on the worker. start marks the controller started and posts a kind
 * 8 TaskRunnable, while work that arrives early waits in pendingTasks until runPendingTasks drains
 * it. The part fields are filled in from outside this class; checkStarted and checkScheduler
 * assert before use that the controller was started and the scheduler created.
 */
package app.measurement;

import java.util.List;

import app.common.Checks;

/** Runs uploads on the worker: start posts kind 8, which builds the parts; kind 7 queues a task. */
public final class MeasurementController extends AppMeasurementBase {
    public final ConfigStore configStore = new ConfigStore();
    public final int componentsExpected = 5;
    public int componentsInitialized;
    public boolean started;
    public List<Runnable> pendingTasks;
    public UploadMonitor uploadMonitor;
    public UploadScheduler uploadScheduler;
    public UploadState uploadState;
    public FilterOwner filterOwner;
    public UploadPlanner uploadPlanner;
    public UploadBatcher uploadBatcher;
    public UploadClient uploadClient;

    public MeasurementController(MeasurementRegistry registry) {
        super(registry);
    }

    public final AppMeasurementService getWorker() {
        return registry.measurementService;
    }

    public final void start() {
        started = true;
        getWorker().post(new TaskRunnable(this, null, 8));
    }

    public final void checkStarted() {
        Checks.checkState("Controller not started", started);
    }

    public static void checkScheduler(UploadScheduler scheduler) {
        Checks.checkState("Upload component not created", scheduler != null);
    }

    /** Runs the queued tasks in order, once the parts are built. */
    public final void runPendingTasks() {
        checkOnWorkerThread();
        // Nothing runs until initialize has set the flag; until then, tasks stay queued and a
        // later call runs them.
        if (!initialized || pendingTasks == null) {
            return;
        }
        final List<Runnable> tasks = pendingTasks;
        // The field is cleared before the loop, so a second call, even one made from inside a
        // task, finds null and returns instead of running the same tasks again.
        pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** Uploads run as queued tasks: those waiting start now. */
    public final void startUploads() {
        runPendingTasks();
    }
}
