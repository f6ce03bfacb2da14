/*
 * Opens a password dialog for the tapped network and wires up its connect button.
 */
package app.wifi;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.R;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_Networks;

/**
 * Kind 1, a tap on a listed network: asks for its password in a dialog whose connect button hands
 * the network to ConnectClickListener.
 */
public final class NetworkClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Scratch_WifiApp_Networks activity;

    public NetworkClickListener(Scratch_WifiApp_Networks activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list's items must be Strings; an item of any other type fails this cast.
        String ssid = (String) parent.getItemAtPosition(position);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.scratch_wifiapp_dialog_password);
        dialog.setTitle(ssid);
        // Each tap replaces the activity's passwordInput, so the activity always holds the field
        // of the newest dialog.
        activity.passwordInput = dialog.findViewById(R.id.passwordInput);
        // ConnectClickListener gets the SSID and this dialog, together with the activity that
        // holds passwordInput.
        dialog.findViewById(R.id.connectBtn).setOnClickListener(new ConnectClickListener(activity, ssid, dialog));
        dialog.show();
    }
}
