/*
 * Each of the three methods acts the same whatever kind holds: two of them log a line, and then
 * hands back a completed Operation.
 */
package app.wifi;

import android.util.Log;

import app.tasks.ChainedContinuation;
import app.tasks.OperationResult;

import d.d_2;

/**
 * Callbacks by kind: 11 ends a fetch with no result of its own, 13 runs when an app-open ad is
 * done, 14 receives the notification permission result.
 */
public final class AppCallback implements d_2.Callback, Runnable, ChainedContinuation {
    public final int kind;

    public AppCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object result) {
        Log.d("Permissions", "Notification permission result: " + result);
    }

    @Override
    public final void run() {
        Log.d("AppOpenAdManager", "App open ad done");
    }

    @Override
    public final OperationResult then(Object fetched) {
        // An Operation already completed with null, so an onSuccessTask chain on a successful
        // fetch completes its own result with null right away.
        return OperationResult.forResult(null);
    }
}
