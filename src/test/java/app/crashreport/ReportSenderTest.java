/*
 * Tests that ReportSender hands each crash report's payload to a file transport. The report's
 * listener is completed with the report itself, or with the transport's IOException when the write
 * fails. The tests also check how computeLoad moves the load in whole refill intervals, depending
 * on whether the queue is empty or full.
 */
package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.delivery.FileTransport;
import app.logging.Logger;
import app.model.EventPayload;
import app.report.CrashReport;
import app.settings.RateLimitSettings;
import app.tasks.ReportListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportSenderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ReportSender sender(File file) {
        // Every test builds its sender here, so the queue capacity of 1 and the 60-second steps
        // asserted below come from these settings.
        return new ReportSender(new FileTransport(file.getPath()), new RateLimitSettings(1.5, 60, 1), new Logger());
    }

    @Test
    public void eachReportReachesTheTransportAndCompletesItsListener() throws Exception {
        File log = folder.newFile();
        ReportSender sender = sender(log);
        CrashReport first = new CrashReport("r1", new EventPayload("one"));
        CrashReport second = new CrashReport("r2", new EventPayload("two"));
        ReportListener firstListener = new ReportListener();
        ReportListener secondListener = new ReportListener();
        sender.sendReport(first, firstListener);
        sender.sendReport(second, secondListener);
        // await waits up to 3000 ms. assertSame requires the very report object that was sent.
        assertSame(first, firstListener.await(3000));
        assertSame(second, secondListener.await(3000));
        // The file must hold one line per payload, in the order the reports were sent.
        assertEquals(List.of("one", "two"), Files.readAllLines(log.toPath()));
    }

    @Test
    public void aFailingTransportCompletesTheListenerWithItsError() throws Exception {
        ReportListener listener = new ReportListener();
        // A folder cannot be written as a file.
        sender(folder.getRoot()).sendReport(new CrashReport("r1", new EventPayload("one")), listener);
        try {
            // Using the folder root as the file path makes the write fail. await must rethrow that
            // IOException; if it returns instead, fail() ends the test.
            listener.await(3000);
            fail();
        } catch (IOException expected) {
        }
    }

    @Test
    public void loadMovesByWholeRefillIntervals() {
        ReportSender sender = sender(folder.getRoot());
        assertEquals(1, sender.queueCapacity);
        sender.lastLoad = 10;
        // Moving the last update 150,000 ms back means two whole 60-second intervals have passed
        // (150 / 60 rounds down to 2).
        sender.lastUpdateMs = System.currentTimeMillis() - 150_000;
        // With the queue empty, the load drops by one per interval: 10 − 2 = 8.
        assertEquals(8, sender.computeLoad());
        // One queued item fills the capacity of 1, so the same two intervals now raise the load
        // instead: 10 + 2 = 12.
        sender.queue.add(new Object());
        sender.lastLoad = 10;
        sender.lastUpdateMs = System.currentTimeMillis() - 150_000;
        assertEquals(12, sender.computeLoad());
        // Half an interval later nothing moves, and the part already waited is kept.
        long updated = sender.lastUpdateMs = System.currentTimeMillis() - 30_000;
        assertEquals(12, sender.computeLoad());
        assertEquals(updated, sender.lastUpdateMs);
    }
}
