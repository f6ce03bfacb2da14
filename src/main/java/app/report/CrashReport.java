/*
 * Immutable pair of report id and payload, both fixed at construction and never replaced.
 */
package app.report;

import app.model.EventPayload;

/**
 * One crash report: its id and the payload that goes to the transport.
 */
public final class CrashReport {
    public final String reportId;
    public final EventPayload payload;

    public CrashReport(String reportId, EventPayload payload) {
        this.reportId = reportId;
        this.payload = payload;
    }
}
