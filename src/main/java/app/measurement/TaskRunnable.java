/*
 * Packs many unrelated tasks into one Runnable: kind picks the task, and target and argument hold
 * objects whose types depend on kind, so run casts them and a mismatched pair throws
 * ClassCastException. The tasks cover measurement service work (a state value, session id lookup,
 * enabling, consent storage, event interceptor, screen reporting, reconnecting, a pending-task
 * queue, upload component setup), continuation and listener dispatch for operations, the outcome
 * of a trigger registration, joining a WiFi network from decoded QR text, and a loop draining a
 * LimitedExecutor queue. toString gives custom output only for kind 16.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.os.RemoteException;
import android.widget.Toast;

import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_Q_R_ScanningActivity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.common.Checks;
import app.concurrent.FutureUtils;
import app.context.EmptyContext;
import app.core.InlineExecutor;
import app.core.WifiReceiver;
import app.coroutines.ExceptionHandling;
import app.dispatch.LimitedExecutor;
import app.event.TriggerCallback;
import app.scan.DecodedResult;
import app.scanner.ScannerCallback;
import app.session.SessionController;
import app.tasks.ChainedContinuation;
import app.tasks.CompleteListener;
import app.tasks.ContinuationException;
import app.tasks.ContinuationListener;
import app.tasks.DirectExecutors;
import app.tasks.FailureListener;
import app.tasks.ListenerDispatcher;
import app.tasks.Operation;
import app.tasks.OperationResult;
import app.tasks.SuccessListener;
import app.text.ToStringHelper;
import app.time.Clock;
import app.wifi.WifiSuggestionHelper;

public final class TaskRunnable implements Runnable {
    /**
     * Not final because the default case replaces it with each task it polls from the executor.
     */
    public Object target;
    public final Object argument;
    public final int kind;

    /**
     * Always kind 7, which queues the runnable on the controller and runs its pending tasks.
     */
    public TaskRunnable(MeasurementController target, Runnable argument) {
        kind = 7;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes target first, then kind, then argument.
     */
    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same fields as the other three-argument constructor, but takes argument first, then target,
     * then kind.
     */
    public TaskRunnable(Object argument, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 16:
                // Links a new node holding the callback after the helper's tail and makes it the
                // new tail, so the callback appears in the helper's output.
                final ToStringHelper toStringHelper = new ToStringHelper(TaskRunnable.class.getSimpleName(), 0);
                final TriggerCallback callback = (TriggerCallback) argument;
                iq entry = new iq((androidx.datastore.preferences.protobuf.j_2) null);
                ((iq) toStringHelper.tail).z = entry;
                toStringHelper.tail = entry;
                entry.y = callback;
                return toStringHelper.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final AppMeasurementBase target = (AppMeasurementService) this.target;
                final String argument  = (String) this.argument ;
                // The new string always replaces the stored one, but onValueChanged runs only if a
                // previous non-null value differs: null to "a" runs nothing, "a" to "b" runs it,
                // "a" to "a" does not.
                final ServiceState state = target.getServiceState();
                int n = 0;
                if (state.currentValue != null && !state.currentValue.equals(argument )) {
                    n = 1;
                }
                state.currentValue = argument;
                if (n != 0) {
                    target.getServiceState().onValueChanged();
                }
                break;
            }
            case 1: {
                final SessionController controller = ((AppMeasurementService) target).getSessionController();
                Long value = null;
                // A session id is returned only if analytics storage consent is granted, the
                // session has not expired at the current time and the stored id is nonzero;
                // otherwise value stays null.
                if (!controller.getPreferenceStore().getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    controller.getLogger().debug.log("Analytics storage consent denied; will not get session id");
                }
                else {
                    final PreferenceStore store = controller.getPreferenceStore();
                    final Clock clock = (Clock) controller.getClock();
                    // getClass only forces a NullPointerException if the clock is null; the time
                    // itself comes from System.currentTimeMillis.
                    clock.getClass();
                    if (!store.isSessionExpired(System.currentTimeMillis()) && controller.getPreferenceStore().sessionId.get() != 0L) {
                        value = controller.getPreferenceStore().sessionId.get();
                    }
                }
                if (value != null) {
                    final ResultDispatcher dispatcher = ((MeasurementRegistry) ((AppMeasurementService) target).registry).resultDispatcher;
                    MeasurementRegistry.checkDispatcher(dispatcher);
                    dispatcher.deliverLong((com.google.android.gms.internal.measurement.a1_2) argument, value);
                    break;
                }
                // Without an id, the argument's c0 is called with null; a RemoteException from it
                // is logged and not rethrown.
                try {
                    ((com.google.android.gms.internal.measurement.a1_2) argument).c0(null);
                }
                catch (RemoteException ex) {
                    final MeasurementLogger logger = ((MeasurementRegistry) ((AppMeasurementService) target).registry).logger;
                    MeasurementRegistry.checkLogger(logger);
                    logger.error.logValue(ex, "getSessionId failed with exception");
                }
                break;
            }
            case 2:
                ((AppMeasurementService) target).setEnabled((Boolean) this.argument, true);
                break;
            case 3: {
                final PreferenceStore store2 = ((AppMeasurementService) target).getPreferenceStore();
                final ConsentSettings consentSettings = (ConsentSettings) this.argument;
                store2.checkOnWorkerThread();
                store2.checkOnWorkerThread();
                // The stored settings are parsed and compared by source; settings from a source
                // that cannot override the stored one are logged and dropped unsaved.
                final String string = store2.getSharedPreferences().getString("dma_consent_settings", null);
                final ConsentSettings consentSettings2 = ConsentSettings.parse(string);
                if (!ConsentPrecedence.canOverride(consentSettings.source, consentSettings2.source)) {
                    ((AppMeasurementService) target).getLogger().info.logValue(((ConsentSettings) this.argument).source, "Lower precedence consent source ignored, proposed source");
                    break;
                }
                // apply writes the preference asynchronously, so the stored value is updated in
                // memory before the service is notified below.
                final SharedPreferences.Editor edit = store2.getSharedPreferences().edit();
                edit.putString("dma_consent_settings", ((ConsentSettings) argument).encoded);
                edit.apply();
                ((AppMeasurementService) target).getLogger().verbose.logValue((ConsentSettings) this.argument, "Setting DMA consent(FE)");
                final UploadService upload = ((AppMeasurementService) target).getUploadService();
                upload.checkOnWorkerThread();
                upload.checkInitialized();
                // If no remote service is used, or its version is at least 241200, a ServiceTask
                // of kind 1 is queued; otherwise the service connection is rebuilt with
                // reconnect(false).
                if (!upload.usesRemoteService() || upload.getUtils().getServiceVersion() >= 241200) {
                    final UploadService upload2 = ((AppMeasurementService) target).getUploadService();
                    upload2.checkOnWorkerThread();
                    upload2.checkInitialized();
                    upload2.runOnService(new ServiceTask(upload2, 1));
                    break;
                }
                ((AppMeasurementService) target).getUploadService().reconnect(false);
                break;
            }
            case 4: {
                final AppMeasurementService service = ((AppMeasurementDynamiteService) argument).x.measurementService;
                MeasurementRegistry.checkService(service);
                final TriggerCallback interceptor = (TriggerCallback) target;
                service.checkOnWorkerThread();
                service.checkInitialized();
                // Setting a different interceptor while one is already set fails in checkState;
                // setting null, or the same interceptor again, always passes.
                if (interceptor != null) {
                    final TriggerCallback current = service.eventInterceptor;
                    if (interceptor != current) {
                        Checks.checkState("EventInterceptor already set.", current == null);
                    }
                }
                service.eventInterceptor = interceptor;
                break;
            }
            case 5: {
                final ScreenReporter reporter = ((UploadService)argument).remoteService;
                if (reporter == null) {
                    ((UploadService) argument).getLogger().error.log("Failed to send current screen to service");
                    break;
                }
                try {
                    String screenName;
                    String screenClass;
                    String packageName;
                    long screenId;
                    // With no screen event, id 0 and null names are sent along with the package
                    // name.
                    if (target == null) {
                        screenName = null;
                        screenClass = null;
                        packageName = ((UploadService) argument).getContext().getPackageName();
                        screenId = 0L;
                    }
                    else {
                        screenId = ((ScreenEvent)target).id;
                        screenName = ((ScreenEvent)target).name;
                        screenClass = ((ScreenEvent)target).className;
                        packageName = ((UploadService) argument).getContext().getPackageName();
                    }
                    reporter.setCurrentScreen(screenId, screenName, screenClass, packageName);
                    ((UploadService)argument).markServiceUsed();
                }
                catch (RemoteException ex2) {
                    ((UploadService) argument).getLogger().error.logValue(ex2, "Failed to send current screen to the service");
                }
                break;
            }
            case 6: {
                final UploadService uploadService = ((ServiceHolder)argument).uploadService;
                final ComponentName target2 = (ComponentName) this.target;
                uploadService.checkOnWorkerThread();
                // Only the first disconnect clears the remote service and reconnects; a later one
                // finds it null and does nothing.
                if (uploadService.remoteService != null) {
                    uploadService.remoteService = null;
                    uploadService.getLogger().verbose.logValue(target2, "Disconnected from device MeasurementService");
                    uploadService.checkOnWorkerThread();
                    uploadService.connectIfNeeded();
                    break;
                }
                break;
            }
            case 7: {
                ((MeasurementController) target).checkStarted();
                final MeasurementController target3 = (MeasurementController) target;
                final Runnable argument2 = (Runnable) this.argument;
                target3.getWorker().checkOnWorkerThread();
                // The pending list is created on first use; the task is appended and the whole
                // list handed to runPendingTasks.
                if (target3.pendingTasks == null) {
                    target3.pendingTasks = new ArrayList<Runnable>();
                }
                target3.pendingTasks.add(argument2);
                ((MeasurementController) target).runPendingTasks();
                break;
            }
            case 8: {
                final MeasurementController controller2 = (MeasurementController)this.argument;
                controller2.getWorker().checkOnWorkerThread();
                // Each component is built and initialized before it is stored on the controller,
                // in this order; the config store must be non-null and is given to the config
                // before the later components are built.
                controller2.uploadMonitor = new UploadMonitor(controller2);
                final UploadScheduler scheduler = new UploadScheduler(controller2);
                scheduler.initialize();
                controller2.uploadScheduler = scheduler;
                final MeasurementConfig config = controller2.getConfig();
                final ConfigStore configStore = controller2.configStore;
                Checks.checkNotNull(configStore);
                config.configStore = configStore;
                final UploadState state = new UploadState(controller2);
                state.initialize();
                controller2.uploadState = state;
                final FilterOwner filterOwner = new FilterOwner(controller2);
                filterOwner.initialize();
                controller2.filterOwner = filterOwner;
                final UploadPlanner planner = new UploadPlanner(controller2);
                planner.initialize();
                controller2.uploadPlanner = planner;
                final UploadBatcher batcher = new UploadBatcher(controller2);
                batcher.initialize();
                controller2.uploadBatcher = batcher;
                controller2.uploadClient = new UploadClient(controller2);
                // A count mismatch is only logged; initialized is set to true either way.
                if (controller2.componentsInitialized != controller2.componentsExpected) {
                    controller2.getLogger().error.logValues(controller2.componentsInitialized, controller2.componentsExpected, "Not all upload components initialized");
                }
                controller2.initialized = true;
                final MeasurementController controller3 = (MeasurementController)this.argument;
                controller3.getWorker().checkOnWorkerThread();
                final UploadScheduler scheduler2 = controller3.uploadScheduler;
                MeasurementController.checkScheduler(scheduler2);
                scheduler2.pruneRecords();
                final UploadScheduler triggerStore = controller3.uploadScheduler;
                MeasurementController.checkScheduler(triggerStore);
                triggerStore.checkOnWorkerThread();
                triggerStore.checkComponentReady();
                if (triggerStore.hasDatabase()) {
                    final ConfigFlag staleAge = ConfigFlags.staleTriggerUriAge;
                    // A stale age of 0 turns deletion off. Otherwise rows whose timestamp differs
                    // from now by more than the age are removed: age 1000 and now 10000 delete a
                    // row at 8500 (gap 1500) but keep one at 9200.
                    if (((Long) staleAge.get((Object)null)).longValue() != 0L) {
                        final SQLiteDatabase db = triggerStore.getDatabase();
                        final Clock clock2 = (Clock) triggerStore.getClock();
                        clock2.getClass();
                        final int delete = db.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[] { String.valueOf(System.currentTimeMillis()), String.valueOf(staleAge.get((Object)null)) });
                        if (delete > 0) {
                            triggerStore.getLogger().verbose.logValue(delete, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The init time is written only once, while it is still 0.
                if (controller3.uploadState.initTime.get() == 0L) {
                    final LongPreference initTime = controller3.uploadState.initTime;
                    final Clock clock3 = (Clock) controller3.getClock();
                    clock3.getClass();
                    initTime.set(System.currentTimeMillis());
                }
                controller3.startUploads();
                break;
            }
            case 9: {
                // A canceled source cancels the result without running the continuation.
                if (((OperationResult)target).canceled) {
                    ((ContinuationListener)argument).result.cancel();
                    break;
                }
                final Object value;
                try {
                    value = ((ContinuationListener)argument).continuation.then((Operation)this.target);
                }
                catch (ContinuationException ex3) {
                    // A ContinuationException is unwrapped when its cause is an Exception;
                    // otherwise the wrapper itself becomes the result's exception.
                    if (ex3.getCause() instanceof Exception) {
                        ((ContinuationListener)argument).result.setException((Exception)ex3.getCause());
                    }
                    else {
                        ((ContinuationListener)argument).result.setException(ex3);
                    }
                    break;
                }
                catch (Exception ex) {
                    ((ContinuationListener)argument).result.setException(ex);
                    break;
                }
                ((ContinuationListener)argument).result.setResult(value);
                break;
            }
            case 10: {
                final Operation next;
                try {
                    next = (Operation)((ContinuationListener)argument).continuation.then((Operation)this.target);
                }
                catch (ContinuationException ex4) {
                    if (ex4.getCause() instanceof Exception) {
                        ((ContinuationListener)argument).result.setException((Exception)ex4.getCause());
                    }
                    else {
                        ((ContinuationListener)argument).result.setException(ex4);
                    }
                    break;
                }
                catch (Exception ex2) {
                    ((ContinuationListener)argument).result.setException(ex2);
                    break;
                }
                // A null operation fails the result; otherwise the listener is attached to it on
                // the direct executor, so the result follows the returned operation's success,
                // failure or cancel.
                if (next == null) {
                    ((ContinuationListener)argument).onFailure(new NullPointerException("Continuation returned null"));
                }
                else {
                    final InlineExecutor executor = DirectExecutors.direct;
                    next.addSuccessListener(executor, (ContinuationListener)argument);
                    next.addFailureListener(executor, (ContinuationListener)argument);
                    next.addCanceledListener(executor, (ContinuationListener)argument);
                }
                break;
            }
            case 11:
                // Each listener call is made while holding the dispatcher's target lock and is
                // skipped when the listener is null.
                synchronized (((ListenerDispatcher)argument).target) {
                    if (((ListenerDispatcher)argument).listener != null) {
                        ((CompleteListener)((ListenerDispatcher)argument).listener).onComplete((Operation)this.target);
                    }
                }
                break;
            case 12:
                synchronized (((ListenerDispatcher)argument).target) {
                    if (((ListenerDispatcher)argument).listener != null) {
                        final Exception exception = ((Operation)this.target).getException();
                        // The failure path expects the operation to hold an exception; a null one
                        // fails checkNotNull instead of reaching the listener.
                        Checks.checkNotNull(exception);
                        ((FailureListener)((ListenerDispatcher)argument).listener).onFailure(exception);
                    }
                }
                break;
            case 13:
                synchronized (((ListenerDispatcher)argument).target) {
                    if (((ListenerDispatcher)argument).listener != null) {
                        ((SuccessListener)((ListenerDispatcher)argument).listener).onSuccess(((Operation)this.target).getResult());
                    }
                }
                break;
            case 14: {
                final OperationResult next;
                try {
                    // Runs the success continuation on the operation's result; a
                    // CancellationException is reported as a cancel, not a failure.
                    next = ((ChainedContinuation)((ListenerDispatcher)argument).target).then(((Operation)this.target).getResult());
                }
                catch (CancellationException ex5) {
                    ((ListenerDispatcher)argument).onCanceled();
                    break;
                }
                catch (ContinuationException ex6) {
                    if (ex6.getCause() instanceof Exception) {
                        ((ListenerDispatcher)argument).onFailure((Exception)ex6.getCause());
                    }
                    else {
                        ((ListenerDispatcher)argument).onFailure(ex6);
                    }
                    break;
                }
                catch (Exception ex7) {
                    ((ListenerDispatcher)argument).onFailure(ex7);
                    break;
                }
                // As with kind 10, a null operation is a failure, and a non-null one has the
                // dispatcher attached for success, failure and cancel.
                if (next == null) {
                    ((ListenerDispatcher)argument).onFailure(new NullPointerException("Continuation returned null"));
                }
                else {
                    final InlineExecutor executor2 = DirectExecutors.direct;
                    next.addSuccessListener(executor2, (ListenerDispatcher)argument);
                    next.addFailureListener(executor2, (ListenerDispatcher)argument);
                    next.addCanceledListener(executor2, (ListenerDispatcher)argument);
                }
                break;
            }
            case 15:
                // The callable's value becomes the result; any Exception is stored as is, and any
                // other Throwable is wrapped in a RuntimeException so the result always holds an
                // Exception.
                try {
                    ((OperationResult)this.target).setResult(((Callable)argument).call());
                }
                catch (Exception ex8) {
                    ((OperationResult)this.target).setException(ex8);
                }
                catch (Throwable t) {
                    ((OperationResult)this.target).setException(new RuntimeException(t));
                }
                break;
            case 16: {
                try {
                    // Blocks until the future completes; an ExecutionException reports its cause,
                    // while a RuntimeException or Error is reported directly.
                    FutureUtils.awaitDone((Future)this.target);
                }
                catch (ExecutionException ex9) {
                    ((TriggerCallback)argument).onFailure(ex9.getCause());
                    break;
                }
                catch (RuntimeException | Error cause) {
                    ((TriggerCallback)argument).onFailure(cause);
                    break;
                }
                final TriggerCallback callback = (TriggerCallback)argument;
                ((AppMeasurementService) callback.service).checkOnWorkerThread();
                // With the backoff reset flag on, trigger state is reset and backoff set to 1
                // before the next trigger is registered; with it off, only the registering flag is
                // cleared. Both paths go on to the next trigger.
                if (((AppMeasurementService) callback.service).getConfig().isEnabled(null, ConfigFlags.triggerBackoffReset)) {
                    callback.resetTriggerState();
                    ((AppMeasurementService) callback.service).registeringTrigger = false;
                    ((AppMeasurementService) callback.service).triggerBackoff = 1;
                    ((AppMeasurementService) callback.service).getLogger().trace.logValue(((TriggerUri)callback.trigger).uri, "Successfully registered trigger URI");
                    ((AppMeasurementService) callback.service).registerNextTrigger();
                }
                else {
                    ((AppMeasurementService) callback.service).registeringTrigger = false;
                    ((AppMeasurementService) callback.service).registerNextTrigger();
                    ((AppMeasurementService) callback.service).getLogger().trace.logValue(((TriggerUri)callback.trigger).uri, "registerTriggerAsync ran. uri");
                }
                break;
            }
            case 17: {
                // The decoded text holds its fields in any order, each a key, ':' and a value up to
                // the next ';'; a '\' in the value keeps the character after it ("\;" is ';').
                // Example: "WIFI:S:Home;T:WPA;P:pw;;" gives SSID "Home" (S) and password "pw" (P).
                // A text without both joins nothing.
                Toast.makeText((Scratch_WifiApp_Q_R_ScanningActivity)((ScannerCallback)argument).activity, ((DecodedResult)this.target).text, Toast.LENGTH_SHORT).show();
                final Scratch_WifiApp_Q_R_ScanningActivity activity = (Scratch_WifiApp_Q_R_ScanningActivity)((ScannerCallback)argument).activity;
                final String text = ((DecodedResult)this.target).text;
                String ssid = null;
                String password = null;
                // Only text starting with "WIFI:" is parsed, with that prefix removed; any other
                // text matches against an empty string and yields no fields. The raw text has
                // already been shown in a toast.
                final Matcher field = Pattern.compile("(\\w+):((?:\\\\.|[^\\\\;])*);").matcher(text.startsWith("WIFI:") ? text.substring(5) : "");
                while (field.find()) {
                    // Removes each backslash and keeps the character after it, so "a\;b" becomes
                    // "a;b". A later S or P field overwrites an earlier one.
                    final String value = field.group(2).replaceAll("\\\\(.)", "$1");
                    if (field.group(1).equals("S")) {
                        ssid = value;
                    } else if (field.group(1).equals("P")) {
                        password = value;
                    }
                }
                if (ssid == null || password == null) {
                    break;
                }
                // On Android Q and newer, two suggestions built from the same SSID and passphrase
                // are added, and a receiver is registered for the post-connection broadcast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    final WifiNetworkSuggestion suggestion = WifiSuggestionHelper.configure(WifiSuggestionHelper.newBuilder().setSsid(ssid).setWpa2Passphrase(password)).build();
                    final WifiNetworkSuggestion suggestion2 = WifiSuggestionHelper.configure(WifiSuggestionHelper.newBuilder().setSsid(ssid).setWpa2Passphrase(password)).build();
                    final ArrayList list = new ArrayList<WifiNetworkSuggestion>();
                    list.add(suggestion);
                    list.add(suggestion2);
                    WifiSuggestionHelper.addSuggestions((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE), list);
                    activity.getApplicationContext().registerReceiver(new WifiReceiver(12, activity), new IntentFilter(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION));
                    // Both branches end by showing the same toast and closing the activity.
                    Toast.makeText(activity, "Wifi Connected Successfully", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
                else {
                    // On older versions the SSID and key are wrapped in double quotes, so Home
                    // becomes "Home". The network is added, then the connection is dropped, the
                    // new network is enabled with attemptConnect true, and reconnect is called.
                    activity.wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    final WifiConfiguration wifiConfiguration = new WifiConfiguration();
                    wifiConfiguration.SSID = String.format("\"%s\"", ssid);
                    wifiConfiguration.preSharedKey = String.format("\"%s\"", password);
                    final int network = activity.wifiManager.addNetwork(wifiConfiguration);
                    activity.wifiManager.disconnect();
                    activity.wifiManager.enableNetwork(network, true);
                    activity.wifiManager.reconnect();
                    // A second configuration with the same quoted values is added after
                    // reconnecting.
                    final WifiConfiguration wifiConfiguration2 = new WifiConfiguration();
                    wifiConfiguration2.SSID = androidx.datastore.preferences.protobuf.j_2.s("\"", ssid, "\"");
                    wifiConfiguration2.preSharedKey = androidx.datastore.preferences.protobuf.j_2.s("\"", password, "\"");
                    activity.wifiManager.addNetwork(wifiConfiguration2);
                    Toast.makeText(activity, "Wifi Connected Successfully", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
                break;
            }
            default: {
                // Runs queued tasks in a row; after 16 it hands itself back to the dispatcher if one is needed.
                int count = 0;
                do {
                    try {
                        ((Runnable)target).run();
                    }
                    catch (Throwable t2) {
                        // A failing task is reported to the handler and does not stop the loop.
                        ExceptionHandling.handleException(EmptyContext.INSTANCE, t2);
                    }
                    final LimitedExecutor executor = (LimitedExecutor)argument;
                    // An empty queue ends the loop and returns, leaving nothing to re-dispatch.
                    final Runnable next = executor.pollTask();
                    if (next == null) {
                        return;
                    }
                    this.target = next;
                    ++count;
                } while (count < 16 || !((LimitedExecutor)argument).dispatcher.needsDispatch());
                final LimitedExecutor executor2 = (LimitedExecutor)argument;
                // Submits this same runnable again, so the pending task in target runs first when
                // the dispatcher calls it.
                executor2.dispatcher.dispatch(executor2, this);
                break;
            }
        }
    }
}
