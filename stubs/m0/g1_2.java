// Stand-in for the User Messaging Platform's consent update task (shortened name m0.g1_2, kind 3).
// No consent server is here: the update finds consent not required and reports success to the
// success listener on the main thread.
package m0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import h6.b_2;

import x4.b1_2;
import x4.x0_2;

public class g1_2 implements Runnable {
    public final b1_2 updater;
    public final b1_2.SuccessListener success;

    public g1_2(b1_2 updater, Activity activity, b_2 parameters, b1_2.SuccessListener success, b1_2.FailureListener failure, int kind) {
        this.updater = updater;
        this.success = success;
    }

    @Override
    public void run() {
        synchronized (updater.info.c) {
            updater.info.status = x0_2.NOT_REQUIRED;
            updater.info.d = false;
        }
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
