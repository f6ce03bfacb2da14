/*
 * On each tap, either starts a Wi-Fi scan or hands off to the activity's GPS check.
 */
package app.wifi;

import android.location.LocationManager;
import android.view.View;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_Networks;

/**
 * Kind 2, the networks screen's scan button: scans when GPS location is on, otherwise asks for it
 * as checkGpsEnabled does.
 */
public final class ScanClickListener implements View.OnClickListener {
    public final int kind;
    public final Scratch_WifiApp_Networks activity;
    public final LocationManager locationManager;

    public ScanClickListener(Scratch_WifiApp_Networks activity, int kind, LocationManager locationManager) {
        this.kind = kind;
        this.activity = activity;
        this.locationManager = locationManager;
    }

    @Override
    public final void onClick(View view) {
        // Only the GPS provider counts: with network location alone turned on, the tap still goes
        // to checkGpsEnabled. startScan only begins a scan; its results arrive later by broadcast.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            activity.wifiManager.startScan();
        } else {
            activity.checkGpsEnabled();
        }
    }
}
