/*
 * Moves each decoded result onto the UI thread. activity must be an Activity, because it is cast
 * on every decode. runOnUiThread runs the task at once when the call is already on that thread.
 */
package app.scanner;

import android.app.Activity;

import app.measurement.TaskRunnable;
import app.scan.DecodedResult;
import u2.n_2;

/** The QR screen's decode callback: the decoded text is handled on its UI thread by TaskRunnable kind 17. */
public final class ScannerCallback implements n_2.Callback {
    public final Object activity;

    public ScannerCallback(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onDecoded(DecodedResult result) {
        ((Activity) activity).runOnUiThread(new TaskRunnable(result, 17, this));
    }
}
