package app.report;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executor that crash-report work shares.
 */
public final class ReportExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
