/*
 * The Wi-Fi network list screen. onCreate requests a first scan, wires the list and scan button,
 * and prompts when Wi-Fi or GPS is off. Each onPostResume registers a new WifiScanReceiver that
 * gets the manager and list, and each onPause unregisters it. Without fine-location permission,
 * resume asks for it with request code 1, and a grant starts a new scan. addNetworkConfig adds a
 * network from an SSID and password and reconnects to it.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import c0.f_2;

import com.google.android.material.textfield.TextInputEditText;

import app.wifi.NetworkClickListener;

import app.wifi.AppDatabaseHelper;
import app.wifi.NetworkDialogListener;
import app.wifi.WifiScanReceiver;

import g.h_2;
import g.l_2;
import g.p_2;

import app.wifi.ScanClickListener;

import s3.l0_2;

public class Scratch_WifiApp_Networks extends p_2 {
    public WifiManager wifiManager;
    public ListView wifiList;
    public WifiScanReceiver scanReceiver;
    public TextView emptyText;
    public SharedPreferences prefs;
    /**
     * Created in onCreate and unregistered in onDestroy.
     */
    public l0_2 networkReceiver;

    public AppDatabaseHelper databaseHelper;


    /**
     * Used for the first scan and by addNetworkConfig. wifiManager, set later in onCreate, serves
     * the enabled check, the later scans and the receiver.
     */
    public WifiManager wifiController;
    public WifiManager backupWifiManager;
    public TextInputEditText passwordInput;
    public AlertDialog gpsDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Private preferences file "USER". onPostResume writes Find=finder into it on every
        // resume.
        prefs = getSharedPreferences("USER", MODE_PRIVATE);
        setContentView(R.layout.scratch_wifiapp_activity_scan_wifi);

        networkReceiver = new l0_2(2);


        databaseHelper = new AppDatabaseHelper(getApplicationContext());
        wifiController = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // The first scan is requested at once. The list is filled only by the receiver registered
        // in onPostResume.
        wifiController.startScan();


        emptyText = findViewById(R.id.emptxt);
        // ListView reference
        wifiList = findViewById(R.id.mywifiList);
        // The empty view shows while the list has no rows. Its text explains why: Wi-Fi is off, or
        // GPS is off. When both are off, the GPS message wins because it is set last.
        wifiList.setEmptyView(emptyText);
        wifiList.setOnItemClickListener(new NetworkClickListener(this, 1));

        RelativeLayout scanBtn = findViewById(R.id.scanBtn);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // When Wi-Fi is disabled, a dialog offers to turn it on. NetworkDialogListener 1 handles
        // "Yes" and variant 0 handles the empty-labelled button.
        if (!wifiManager.isWifiEnabled()) {
            l_2 builder = new l_2(this);
            h_2 params = builder.z;
            params.f = "Your WIFI is off, do you want to turn on WIFI?";
            params.g = "Yes";
            params.h = new NetworkDialogListener(this, 1);
            params.i = "";
            params.j = new NetworkDialogListener(this, 0);
            builder.l().show();
        }


        if (!wifiManager.isWifiEnabled()) {
            emptyText.setText("Wifi  Off");
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The scan button's listener gets the LocationManager so it can check GPS itself when
        // tapped.
        scanBtn.setOnClickListener(new ScanClickListener(this, 2, locationManager));
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            emptyText.setText("Please turn on the GPS location");
        }
        checkGpsEnabled();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Catching it lets onDestroy complete.
        try {
            this.unregisterReceiver(this.networkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }


    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // A new receiver is built on every resume and registered only for
        // SCAN_RESULTS_AVAILABLE_ACTION. It listens until the matching unregister in onPause.
        scanReceiver = new WifiScanReceiver();

        scanReceiver.wifiManager = wifiManager;
        scanReceiver.wifiList = wifiList;
        IntentFilter networkIntentFilter = new IntentFilter();
        networkIntentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        registerReceiver(scanReceiver, networkIntentFilter);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Find", "finder");
        editor.apply();
        // Without fine location, the app asks for it with request code 1, which
        // onRequestPermissionsResult handles. With the permission, it rechecks GPS and scans
        // again.
        if (f_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "location turned off", Toast.LENGTH_SHORT).show();
            //Else request the permission

            b0.d_2.c(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);

        } else {
            checkGpsEnabled();
            wifiManager.startScan();

        }
    }

    /**
     * Shows the GPS prompt when the GPS provider is off. The dialog is kept in gpsDialog so later
     * calls can see whether it is still on screen.
     */
    public final void checkGpsEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // One GPS prompt at a time: onCreate, each resume and the scan button all ask here.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && (gpsDialog == null || !gpsDialog.isShowing())) {
            l_2 builder = new l_2(this);
            h_2 params = builder.z;
            params.f = "Your GPS seems to be disabled, do you want to enable it?";
            params.k = false;
            params.g = "Yes";
            params.h = new NetworkDialogListener(this, 3);
            params.i = "";
            params.j = new NetworkDialogListener(this, 2);
            gpsDialog = builder.l();
            gpsDialog.show();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        unregisterReceiver(scanReceiver);

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, the location request, is handled. An empty grantResults, as after a
        // cancelled request, counts as not granted.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(this, "permission granted", Toast.LENGTH_SHORT).show();
                wifiManager.startScan();
            } else {

                Toast.makeText(this, "permission not granted", Toast.LENGTH_SHORT).show();
            }
            return;
        }
    }

    /**
     * Adds a configuration and makes the device switch to it. It disconnects, enables the new id
     * with attemptConnect true so other networks are disabled, then reconnects. A second
     * configuration is added afterwards but not enabled.
     */
    public static void addNetworkConfig(Scratch_WifiApp_Networks networks, String password, String SSID) {
        WifiConfiguration wifiConfig = new WifiConfiguration();

        wifiConfig.SSID = String.format("", SSID);

        wifiConfig.preSharedKey = String.format("", password);


        int netId = networks.wifiController.addNetwork(wifiConfig);

        networks.wifiController.disconnect();
        networks.wifiController.enableNetwork(netId, true);
        networks.wifiController.reconnect();


        WifiConfiguration conf = new WifiConfiguration();

        // WifiConfiguration expects ASCII SSIDs and keys wrapped in double quotes. For example,
        // MyNet becomes "MyNet".
        conf.SSID = "\"" + SSID + "\"";
        conf.preSharedKey = "\"" + password + "\"";
        networks.wifiController.addNetwork(conf);

    }

}
