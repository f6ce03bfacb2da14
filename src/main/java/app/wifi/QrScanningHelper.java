/*
 * Checks the camera permission once, just after construction, and asks for it only when it is
 * missing.
 */
package app.wifi;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Asks for the camera permission for the QR screen. It is made in the screen's constructor,
 * before the screen is attached, so the request is posted to the main looper.
 */
public final class QrScanningHelper {
    public final Activity activity;

    public QrScanningHelper(Activity activity) {
        this.activity = activity;
        new Handler(Looper.getMainLooper()).post(this::requestCamera);
    }

    public final void requestCamera() {
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 marks this request in the activity's permission result callback. If
            // the permission is already granted, no prompt is shown.
            activity.requestPermissions(new String[] { Manifest.permission.CAMERA }, 1);
        }
    }
}
