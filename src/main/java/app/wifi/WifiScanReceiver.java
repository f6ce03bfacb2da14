/*
 * Rebuilds wifiList's adapter from the latest scan results each time the broadcast arrives,
 * replacing the previous list rather than adding to it.
 */
package app.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * On each scan result broadcast, lists the SSIDs of the networks found in wifiList.
 */
public final class WifiScanReceiver extends BroadcastReceiver {
    /**
     * Both fields must be set before the receiver is registered; onReceive does not check them.
     */
    public WifiManager wifiManager;
    public ListView wifiList;

    @Override
    public final void onReceive(Context context, Intent intent) {
        ArrayList<String> ssids = new ArrayList<>();
        for (ScanResult result : wifiManager.getScanResults()) {
            // One entry per result, so a network seen through several access points appears more
            // than once.
            ssids.add(result.SSID);
        }
        wifiList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, ssids));
    }
}
