package app.wifi;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_Networks;

/**
 * Dialog button handler for the networks screen, with the effect chosen by action. 0 cancels and
 * shows that Wi-Fi is off; 1 cancels, asks WifiManager to enable Wi-Fi and shows a wait message; 2
 * just dismisses; any other value opens the system location settings before dismissing.
 */
public final class NetworkDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Scratch_WifiApp_Networks networks;

    public NetworkDialogListener(Scratch_WifiApp_Networks networks, int action) {
        this.action = action;
        this.networks = networks;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                networks.emptyText.setText("Wifi is Off");
                dialog.cancel();
                return;
            case 1:
                dialog.cancel();
                // The boolean result of setWifiEnabled is not checked, so the wait message is
                // shown either way.
                networks.wifiManager.setWifiEnabled(true);
                networks.emptyText.setText("Please wait...");
                return;
            case 2:
                dialog.dismiss();
                return;
            default:
                networks.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                dialog.dismiss();
        }
    }
}
