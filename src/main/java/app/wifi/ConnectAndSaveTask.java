/*
 * Background step of the connect dialog. It shows a progress dialog, then off the UI thread hands
 * the SSID and password to the networks activity and starts a service. Back on the UI thread it
 * saves the pair to SINGLEPRIVATE_TABLE and closes both dialogs. ConnectClickListener builds it
 * with itself, the entered password and a progress dialog not yet displayed.
 */
package app.wifi;

import app.measurement.IntentUtils;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_Networks;

public final class ConnectAndSaveTask extends AsyncTask {
    public final ConnectClickListener listener;
    public final String password;
    public final ProgressDialog progressDialog;

    public ConnectAndSaveTask(ConnectClickListener listener, String password, ProgressDialog progressDialog) {
        this.listener = listener;
        this.password = password;
        this.progressDialog = progressDialog;
    }

    @Override
    public final Object doInBackground(Object[] os) {
        ConnectClickListener click = listener;
        Scratch_WifiApp_Networks networks = click.activity;
        Scratch_WifiApp_Networks.addNetworkConfig(networks, password, listener.ssid);
        try {
            // An interrupted sleep skips the service start, since the start follows the sleep
            // inside the try.
            Thread.sleep(100);
            IntentUtils.startService(networks, new Intent(networks, BaseService.class));
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object o) {
        super.onPostExecute((Void) o);
        ConnectClickListener click = listener;
        Scratch_WifiApp_Networks networks = click.activity;
        networks.backupWifiManager = (WifiManager) networks.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getNetworkId returns -1 when the device has no current network.
        int connId = networks.backupWifiManager.getConnectionInfo().getNetworkId();
        String ssid = click.ssid;
        String pass = password;
        // Both branches insert the same row and show the same toast; only their order differs.
        // insertOrThrow throws on a failed insert, which leaves the dialogs below open.
        if (connId == -1) {
            SQLiteDatabase writeDb = networks.databaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("WEBSITE_TITLE", ssid);
            values.put("WEBSITE_URL", pass);
            writeDb.insertOrThrow("SINGLEPRIVATE_TABLE", null, values);
            writeDb.close();

            Toast.makeText(networks, "Save Pass", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(networks, "Save Pass", Toast.LENGTH_SHORT).show();

            SQLiteDatabase writeDb = networks.databaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("WEBSITE_TITLE", ssid);
            values.put("WEBSITE_URL", pass);
            writeDb.insertOrThrow("SINGLEPRIVATE_TABLE", null, values);
            writeDb.close();
        }
        // Closes the non-cancelable progress dialog opened in onPreExecute.
        progressDialog.dismiss();
        click.dialog.dismiss();
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground, so the dialog is up while the background
        // work runs.
        progressDialog.show();
    }
}
