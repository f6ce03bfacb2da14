/*
 * Schedules crash reports on the transport and scores over time how saturated its bounded work
 * queue is. The constructor derives the queue capacity and refill interval from RateLimitSettings.
 * computeLoad keeps its score between calls in lastLoad and lastUpdateMs, and sendReport pairs
 * each event with a ReportCallback that refers back to this sender.
 */
package app.crashreport;

import android.os.SystemClock;
import android.util.Log;

import app.tasks.ReportListener;

import app.settings.RateLimitSettings;

import app.logging.Logger;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.transport.Priority;
import app.transport.TransportEvent;

import app.delivery.Transport;
import app.report.CrashReport;

/**
 * Sends crash reports through the transport and tracks the load of its bounded queue.
 */
public final class ReportSender {
    public final int queueCapacity;
    public final double maxQueueSize;
    public final double refillRate;
    public final Transport transport;
    public final long refillIntervalMs;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final Logger logger;
    public final long startTimeMs;
    public int lastLoad;
    public long lastUpdateMs;

    public ReportSender(Transport transport, RateLimitSettings rateLimitSettings, Logger logger) {
        double maxQueue = rateLimitSettings.maxQueueSize;
        // The settings give the interval in seconds, while computeLoad works in milliseconds.
        long intervalMs = rateLimitSettings.refillIntervalSeconds * 1000L;
        this.maxQueueSize = maxQueue;
        this.refillRate = rateLimitSettings.refillRate;
        this.refillIntervalMs = intervalMs;
        this.transport = transport;
        this.logger = logger;
        this.startTimeMs = SystemClock.elapsedRealtime();
        // The fractional part of maxQueueSize is dropped; a capacity below one makes the
        // ArrayBlockingQueue constructor throw IllegalArgumentException.
        int capacity = (int) maxQueueSize;
        this.queueCapacity = capacity;
        this.queue = new ArrayBlockingQueue(capacity);
        // One worker thread whose waiting tasks sit in queue, so queue.size() in computeLoad
        // counts tasks not yet started.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.lastLoad = 0;
        this.lastUpdateMs = 0;
    }

    public final int computeLoad() {
        if (this.lastUpdateMs == 0) {
            this.lastUpdateMs = System.currentTimeMillis();
        }
        // Example: refillIntervalMs 60000, lastLoad 5, 150000 ms since lastUpdateMs and a queue
        // that is not full give intervals 2 and load 3; a full queue would give 7, capped at 100.
        int intervals = (int) ((System.currentTimeMillis() - this.lastUpdateMs) / this.refillIntervalMs);
        int load = this.queue.size() == this.queueCapacity ? Math.min(100, this.lastLoad + intervals) : Math.max(0, this.lastLoad - intervals);
        if (this.lastLoad != load) {
            this.lastLoad = load;
            // After the first call the timestamp moves only when the load changes, so idle time
            // keeps adding up until a whole interval passes; the remainder (30000 ms in the
            // example) is dropped.
            this.lastUpdateMs = System.currentTimeMillis();
        }
        return load;
    }

    public final void sendReport(CrashReport report, ReportListener listener) {
        String message = "Sending report through Google DataTransport: " + report.reportId;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // True only within two seconds of this sender's construction, measured on the monotonic
        // elapsedRealtime clock.
        boolean waitForFlush = SystemClock.elapsedRealtime() - this.startTimeMs < 2000;
        TransportEvent transportEvent = new TransportEvent(report.payload, Priority.HIGHEST, null);
        this.transport.schedule(transportEvent, new ReportCallback(this, listener, waitForFlush, report));
    }
}
