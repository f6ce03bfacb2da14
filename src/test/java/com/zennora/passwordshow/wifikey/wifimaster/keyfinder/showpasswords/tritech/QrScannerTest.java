/*
 * Robolectric tests hand decoded texts straight to the scanning activity through onDecoded and
 * then read the app's network suggestions from WifiManager. A well-formed WIFI: text adds one
 * suggestion with its SSID and passphrase and finishes the activity. A text with only an S field,
 * or without the WIFI: prefix, adds nothing and leaves the screen open.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;

import app.scan.DecodedResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QrScannerTest {

    @Test
    public void decodedWifiCodeAddsTheNetworkAndCloses() {
        // The controller is kept so the test can pause the activity after setup.
        ActivityController<Scratch_WifiApp_Q_R_ScanningActivity> controller = Robolectric.buildActivity(Scratch_WifiApp_Q_R_ScanningActivity.class).setup();
        Scratch_WifiApp_Q_R_ScanningActivity activity = controller.get();
        // Setup alone asks for exactly the camera permission.
        assertArrayEquals(new String[] { Manifest.permission.CAMERA }, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Paused, the preview stops; a tap on the scanner view starts it again.
        controller.pause();
        activity.findViewById(R.id.scanner_view).performClick();
        assertTrue(activity.scanner.x);

        activity.scanner.p.b.e.onDecoded(new DecodedResult("WIFI:S:Home;T:WPA;P:pw;;"));

        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiNetworkSuggestion suggestion = wifi.getNetworkSuggestions().get(0);
        assertEquals("Home", suggestion.getSsid());
        assertEquals("pw", suggestion.getPassphrase());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fieldsAreReadInAnyOrderWithEscapedSeparatorsAndATextWithoutThemJoinsNothing() {
        Scratch_WifiApp_Q_R_ScanningActivity activity = Robolectric.setupActivity(Scratch_WifiApp_Q_R_ScanningActivity.class);
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        activity.scanner.p.b.e.onDecoded(new DecodedResult("WIFI:S:Home;;"));
        activity.scanner.p.b.e.onDecoded(new DecodedResult("hello"));
        assertTrue(wifi.getNetworkSuggestions().isEmpty());
        assertFalse(activity.isFinishing());

        // Fields come as T, P, S here, and a backslash escapes the next character: P:a\;b:c\\
        // becomes a;b:c\ and S:Ho\:me becomes Ho:me, while a bare colon inside a value stays.
        activity.scanner.p.b.e.onDecoded(new DecodedResult("WIFI:T:WPA;P:a\\;b:c\\\\;S:Ho\\:me;;"));
        // Index 0 here confirms that the two earlier texts added no suggestion.
        WifiNetworkSuggestion suggestion = wifi.getNetworkSuggestions().get(0);
        assertEquals("Ho:me", suggestion.getSsid());
        assertEquals("a;b:c\\", suggestion.getPassphrase());
        assertTrue(activity.isFinishing());
    }
}
