/*
 * Transport completion callback for one crash report. It passes a transport error to the listener;
 * otherwise it completes the listener with the report, first blocking up to two seconds on a latch
 * when waitForFlush is set. ReportSender creates one per report and passes itself as the sender
 * that the flush thread is given.
 */
package app.crashreport;

import app.tasks.ReportListener;

import app.runnable.CountdownRunnable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.transport.TransportCallback;

import app.report.CrashReport;

public final class ReportCallback implements TransportCallback {
    public final ReportSender sender;
    public final ReportListener listener;
    /**
     * ReportSender sets this when the report is sent less than 2000 ms after that sender was
     * built.
     */
    public final boolean waitForFlush;
    public final CrashReport report;

    public ReportCallback(ReportSender reportSender, ReportListener reportListener, boolean waitForFlush, CrashReport report) {
        this.sender = reportSender;
        this.listener = reportListener;
        this.waitForFlush = waitForFlush;
        this.report = report;
    }

    @Override
    public final void onComplete(Exception e) {
        ReportSender reportSender = this.sender;
        reportSender.getClass();
        ReportListener reportListener = this.listener;
        // An error ends the callback with setError, and setResult is not called.
        if (e != null) {
            reportListener.setError(e);
            return;
        }
        if (this.waitForFlush) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new CountdownRunnable(reportSender, 12, countDownLatch)).start();
            // Waits up to two seconds for the latch, restoring the interrupt status afterwards.
            boolean interrupted = false;
            try {
                long nanos = TimeUnit.SECONDS.toNanos(2L);
                long end = System.nanoTime() + nanos;
                while (true) {
                    try {
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                        // After an interrupt the wait resumes with only the time left; at zero or
                        // below, await returns at once.
                        nanos = end - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached whether the latch opened or the time ran out, since the result of await is not
        // checked.
        reportListener.setResult(this.report);
    }
}
