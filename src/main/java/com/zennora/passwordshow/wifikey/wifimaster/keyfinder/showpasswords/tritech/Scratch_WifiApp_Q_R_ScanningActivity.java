/*
 * The QR scanning screen. onCreate builds a g_2 over the CodeScannerView and installs a
 * ScannerCallback as its decode callback. The view's clicks go to ScreenClickListener 7. onResume
 * calls the scanner's g, and onPause runs the scanner's cleanup before super.onPause, so each
 * return to the screen goes through g again.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.budiyev.android.codescanner.CodeScannerView;

import app.wifi.QrScanningHelper;

import app.wifi.ScreenClickListener;
import g.p_2;

import app.scanner.ScannerCallback;

import u2.g_2;
import u2.n_2;

public class Scratch_WifiApp_Q_R_ScanningActivity extends p_2 {

    public String[] permissionsList;
    public String[] permissionsAux;
    public WifiManager wifiManager;

    public g_2 scanner;

    public Scratch_WifiApp_Q_R_ScanningActivity() {
        new QrScanningHelper(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scratch_wifiapp_activity_qr_scanner);

        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        scanner = new g_2(this,scannerView);

        // set the decode callback, also on the running decoder
        g_2 codeScanner = scanner;
        ScannerCallback decodeCallback = new ScannerCallback(this);
        // Holding codeScanner.a makes the callback write and the decoder update a single step for
        // any other code locked on the same object.
        synchronized (codeScanner.a) {
            codeScanner.o = decodeCallback;
            if (codeScanner.r) {
                n_2 decoder = codeScanner.p;
                if (decoder != null) {
                    decoder.b.e = decodeCallback;
                }
            }
        }
        scannerView.setOnClickListener(new ScreenClickListener(7, this));
    }

    @Override
    public final void onPause() {
        g_2 codeScanner = scanner;
        if (codeScanner.r) {
            if (codeScanner.x) {
                codeScanner.e.removeCallback(codeScanner.f);
                codeScanner.i(false);
            }
            codeScanner.b();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // super.onResume runs before g here. In onPause the scanner cleanup runs before
        // super.onPause.
        scanner.g();
    }
}
