/*
 * Two shared executors: one runs inline, the other builds a Handler per task. So main never runs a
 * task inside execute, even when called on the main thread.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.core.InlineExecutor;

public final class DirectExecutors {
    /** Runs each task at once on the calling thread. */
    public static final InlineExecutor direct = new InlineExecutor();
    /** Posts each task to the main looper. */
    public static final Executor main = task -> new Handler(Looper.getMainLooper()).post(task);
}
