/*
 * Handles the connect button of the password dialog for one SSID. It checks that a password was
 * typed, closes the dialog and runs ConnectAndSaveTask with a new non-cancelable progress dialog.
 */
package app.wifi;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_Networks;

public final class ConnectClickListener implements View.OnClickListener {
    public final Scratch_WifiApp_Networks activity;
    public final String ssid;
    public final Dialog dialog;

    public ConnectClickListener(Scratch_WifiApp_Networks networks, String ssid, Dialog dialog) {
        activity = networks;
        this.ssid = ssid;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final Scratch_WifiApp_Networks networks = activity;
        // Only an empty field is rejected; whitespace passes, and the dialog stays open after the
        // toast.
        if (networks.passwordInput.getText().toString().isEmpty()) {
            Toast.makeText(networks, "Please Enter Password", Toast.LENGTH_SHORT).show();
            return;
        }

        final ProgressDialog progressDialog = new ProgressDialog(networks);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("We are Checking your wifi connection!");
        progressDialog.setCancelable(false);

        String pass = networks.passwordInput.getText().toString();

        dialog.dismiss();

        // The progress dialog is displayed by the task's onPreExecute, not here.
        new ConnectAndSaveTask(this, pass, progressDialog).execute(new Void[0]);
    }
}
