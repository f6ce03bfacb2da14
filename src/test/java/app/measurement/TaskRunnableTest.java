/*
 * Drives TaskRunnable's numbered operations against a MeasurementRegistry built on the Robolectric
 * application and the main looper. The tests cover value-change notifications, the enabled
 * preference, session-id consent, DMA consent merging, the event interceptor, screen reporting
 * over a bound service, controller start-up and one-at-a-time trigger registration with backoff.
 * Work posted to the main looper runs only when idle() drains it, so each test idles before
 * asserting. Every test gets a fresh registry, service and shared preferences from the fields.
 */
package app.measurement;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import app.event.TriggerCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    final MeasurementRegistry registry = new MeasurementRegistry(RuntimeEnvironment.getApplication(), Looper.getMainLooper());
    final AppMeasurementService service = registry.measurementService;
    final SharedPreferences prefs = registry.preferenceStore.getSharedPreferences();

    /**
     * Runs the tasks that are due on the paused main looper. Delayed tasks stay queued until
     * idleFor advances the clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    ScreenReporter bindReporter() {
        ScreenReporter reporter = new ScreenReporter();
        // After this, any bind to component m/S connects to the returned reporter, so services
        // bound later deliver their messages to it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName("m", "S"), reporter);
        return reporter;
    }

    @Test
    public void valueNotifiesOnlyOnRealChangeAndEnabledIsStored() {
        ArrayList<String> changes = new ArrayList<>();
        registry.serviceState.listeners.add(() -> changes.add(registry.serviceState.currentValue));
        // Operation 0 sets the value three times ("a", "a", "b"), and only the change to "b" may
        // notify.
        for (String value : new String[] { "a", "a", "b" }) {
            new TaskRunnable(service, 0, value).run();
        }
        // Operation 2 with false must store measurement_enabled as false; the default of true in
        // the read makes a missing key fail the check.
        new TaskRunnable(service, 2, false).run();
        idle();
        assertEquals(java.util.List.of("b"), changes);
        assertFalse(prefs.getBoolean("measurement_enabled", true));
    }

    @Test
    public void sessionIdNeedsAnalyticsConsentAndALiveSession() {
        a1_2 receiver = new a1_2();
        registry.preferenceStore.sessionId.set(42);
        registry.preferenceStore.sessionExpiry.set(System.currentTimeMillis() + 60000);
        // The session is kept alive by an expiry one minute ahead. With consent "10:0" the answer
        // must be null, and with "10:1" it must carry the id.
        prefs.edit().putString("consent_settings", "10:0").commit();
        new TaskRunnable(service, 1, receiver).run();
        idle();
        prefs.edit().putString("consent_settings", "10:1").commit();
        new TaskRunnable(service, 1, receiver).run();
        idle();
        assertNull(receiver.answers.get(0));
        // Answers are recorded in call order, so index 1 is the reply given after "10:1", holding
        // 42 under key "r".
        assertEquals(42, receiver.answers.get(1).getLong("r"));
    }

    @Test
    public void dmaConsentKeepsTheStrongerSourceAndPushesIt() {
        ScreenReporter reporter = bindReporter();
        // The second setting (30, "0") must not replace "20:1" in storage, and the bound reporter
        // must receive exactly one consent message.
        new TaskRunnable(service, 3, new ConsentSettings(20, "1")).run();
        new TaskRunnable(service, 3, new ConsentSettings(30, "0")).run();
        idle();
        assertEquals("20:1", prefs.getString("dma_consent_settings", null));
        assertEquals(java.util.List.of("consent 20:1"), reporter.received);
    }

    @Test
    public void eventInterceptorIsSetOnceUnlessCleared() {
        AppMeasurementDynamiteService dynamite = new AppMeasurementDynamiteService(registry);
        TriggerCallback first = new TriggerCallback(null, null);
        new TaskRunnable(first, 4, dynamite).run();
        // Setting the same interceptor a second time is accepted. A different interceptor throws
        // while one is set, and null clears it.
        new TaskRunnable(first, 4, dynamite).run();
        assertSame(first, service.eventInterceptor);
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(new TriggerCallback(null, null), 4, dynamite).run());
        new TaskRunnable(null, 4, dynamite).run();
        assertNull(service.eventInterceptor);
    }

    @Test
    public void screenIsSentOnceConnectedAndALostConnectionReconnects() {
        ScreenReporter reporter = bindReporter();
        UploadService upload = registry.uploadService;
        // Once connected, the screen id, name and class reach the reporter with the app's package
        // name appended.
        upload.setCurrentScreen(new ScreenEvent(5, "Home", "Main"));
        idle();
        assertEquals("screen 5 Home Main " + RuntimeEnvironment.getApplication().getPackageName(), reporter.received.get(0));
        ScreenReporter next = bindReporter();
        // The disconnect must rebind, and the new binding goes to the reporter registered just
        // before it.
        upload.holder.onServiceDisconnected(new ComponentName("m", "S"));
        idle();
        assertSame(next, upload.remoteService);
    }

    @Test
    public void setupBuildsThePartsDropsStaleTriggersBothWaysAndRunsQueuedTasks() {
        // One day is 86,400,000 ms.
        long day = 24 * 60 * 60 * 1000L, now = System.currentTimeMillis();
        SQLiteDatabase db = new UploadScheduler(registry.controller).getDatabase();
        // Inserts three trigger rows: 8 days old, 1 day old and 8 days ahead. After start only one
        // row may remain, so both the old row and the far-future row are dropped.
        for (long time : new long[] { now - 8 * day, now - day, now + 8 * day }) {
            db.execSQL("INSERT INTO trigger_uris VALUES ('u', ?)", new Object[] { time });
        }
        boolean[] ran = { false };
        registry.controller.start();
        // A task posted after start must run once the looper idles.
        service.post(new TaskRunnable(registry.controller, () -> ran[0] = true));
        idle();
        assertEquals(5, registry.controller.componentsInitialized);
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "trigger_uris"));
        assertTrue(registry.controller.uploadState.initTime.get() > 0);
        assertTrue(ran[0]);
    }

    @Test
    public void triggersRegisterOneAtATimeAndAFailureWaitsTheBackoff() {
        ArrayList<android.net.Uri> sent = registry.attribution.triggers;
        service.triggers.add(new TriggerUri("https://t/1"));
        service.triggers.add(new TriggerUri("https://t/2"));
        // Only the first trigger is sent; the second waits for the first one's result.
        service.registerNextTrigger();
        idle();
        assertEquals(1, sent.size());
        // Failing the first result sends nothing at once, because the next attempt waits one
        // second of looper time.
        registry.attribution.results.get(0).completeExceptionally(new IOException());
        idle();
        assertEquals(1, sent.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After that second passes, t/2 is the next trigger sent.
        assertEquals("https://t/2", sent.get(1).toString());
        registry.attribution.results.get(1).complete(null);
        idle();
        // The success resets the backoff and queues the failed trigger again.
        assertEquals(1, service.triggerBackoff);
        assertEquals("https://t/1", sent.get(2).toString());
        TriggerCallback callback = new TriggerCallback(service, null);
        // toString for operation 16 wraps the callback's own string in TaskRunnable{...}.
        assertEquals("TaskRunnable{" + callback + "}", new TaskRunnable(null, 16, callback).toString());
    }
}
