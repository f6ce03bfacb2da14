/*
 * Tests the network screen end to end. Scan results arriving by broadcast fill the list. Choosing
 * a network and entering a password saves the SSID and password as a row in SINGLEPRIVATE_TABLE,
 * while an empty password saves nothing. The tests also cover the dialogs shown when Wi-Fi or GPS
 * is off. Setup grants fine location and makes AsyncTask work run inline, so saving finishes
 * within the connect click.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import app.wifi.AppDatabaseHelper;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworksTest {
    private Application app;
    private WifiManager wifi;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The same WifiManager shadow is used both to feed scan results and to read or change the
        // enabled state.
        wifi = (WifiManager) app.getSystemService("wifi");
        // ConnectAndSaveTask's background step then runs inline.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Starts the screen, sets scan results for the given SSIDs and broadcasts that results are
     * available. Idling lets the screen's receiver handle the broadcast before the activity is
     * returned.
     */
    private Scratch_WifiApp_Networks scannedScreen(String... ssids) {
        Scratch_WifiApp_Networks activity = Robolectric.setupActivity(Scratch_WifiApp_Networks.class);
        ScanResult[] results = new ScanResult[ssids.length];
        for (int i = 0; i < ssids.length; i++) {
            // Each result is a bare ScanResult with only its SSID set.
            results[i] = new ScanResult();
            results[i].SSID = ssids[i];
        }
        shadowOf(wifi).setScanResults(Arrays.asList(results));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void connect(Scratch_WifiApp_Networks activity, String password) {
        ListView list = activity.wifiList;
        // Clicks position 1 with a null view, so tests connect to the second SSID. The password
        // must be typed before the dialog's connect button is pressed, and idling then runs any
        // work posted by the click.
        list.performItemClick(null, 1, 1);
        activity.passwordInput.setText(password);
        ShadowDialog.getLatestDialog().findViewById(R.id.connectBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String savedRows() {
        AppDatabaseHelper helper = new AppDatabaseHelper(app);
        // Opens its own helper on the app database and joins every saved row as title=url; then
        // closes both the cursor and the helper.
        Cursor c = helper.getReadableDatabase().rawQuery("SELECT WEBSITE_TITLE, WEBSITE_URL FROM SINGLEPRIVATE_TABLE", null);
        StringBuilder rows = new StringBuilder();
        while (c.moveToNext()) {
            rows.append(c.getString(0)).append('=').append(c.getString(1)).append(';');
        }
        c.close();
        helper.close();
        return rows.toString();
    }

    @Test
    public void scanResultsAreListedAndConnectingWithAPasswordSavesTheNetwork() {
        Scratch_WifiApp_Networks activity = scannedScreen("Home", "Office");
        // Two SSIDs give two rows, and position 1 holds "Office", the network that connect()
        // picks.
        assertEquals(2, activity.wifiList.getAdapter().getCount());
        assertEquals("Office", activity.wifiList.getAdapter().getItem(1));
        connect(activity, "pass123");
        // The toast text and the single row Office=pass123 show that the save finished within the
        // click, thanks to the inline executor.
        assertEquals("Save Pass", ShadowToast.getTextOfLatestToast());
        assertEquals("Office=pass123;", savedRows());
    }

    @Test
    public void anEmptyPasswordSavesNothing() {
        Scratch_WifiApp_Networks activity = scannedScreen("Home", "Office");
        connect(activity, "");
        // An empty password must produce the prompt toast and leave the table with no rows.
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
        assertEquals("", savedRows());
    }

    @Test
    public void wifiOffDialogTurnsWifiOnOrSaysItIsOff() {
        // Wi-Fi is turned off before the activity starts, so the off dialog is the first one
        // shown.
        wifi.setWifiEnabled(false);
        Scratch_WifiApp_Networks activity = Robolectric.setupActivity(Scratch_WifiApp_Networks.class);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getShownDialogs().get(0);
        assertEquals("Your WIFI is off, do you want to turn on WIFI?", shadowOf(dialog).getMessage().toString());
        // The same dialog object is used for both buttons. "No" leaves Wi-Fi off and shows "Wifi
        // is Off"; "Yes" then turns it on, and the text becomes "Please wait...".
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wifi is Off", activity.emptyText.getText().toString());
        assertFalse(wifi.isWifiEnabled());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wifi.isWifiEnabled());
        assertEquals("Please wait...", activity.emptyText.getText().toString());
    }

    @Test
    public void gpsOffDialogOpensLocationSettingsAndScanAsksAgain() {
        LocationManager location = (LocationManager) app.getSystemService("location");
        // With the GPS provider disabled, start-up must show the GPS prompt text and a dialog
        // offering the settings screen.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Scratch_WifiApp_Networks activity = Robolectric.setupActivity(Scratch_WifiApp_Networks.class);
        assertEquals("Please turn on the GPS location", ((TextView) activity.findViewById(R.id.emptxt)).getText().toString());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your GPS seems to be disabled, do you want to enable it?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button must start the location source settings action.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // The scan button asks again while GPS stays off.
        activity.findViewById(R.id.scanBtn).performClick();
        // Checked by identity: the latest dialog must be a newly shown one, not the dialog from
        // start-up.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != dialog);
    }
}
