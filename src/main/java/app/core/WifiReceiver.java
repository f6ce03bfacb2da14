/*
 * A broadcast receiver whose behaviour is chosen by the kind number it is built with. Only kind 12
 * reacts to anything; every other kind ignores all broadcasts.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

/** Wi-Fi broadcasts for a screen, chosen by kind. */
public final class WifiReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object activity;

    public WifiReceiver(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 12:
                // The QR screen's suggested network was joined: the one-time receiver is removed.
                if (WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION.equals(intent.getAction())) {
                    // This unregisters through the application context, so the receiver must have
                    // been registered on that same context. Otherwise Android throws
                    // IllegalArgumentException.
                    context.getApplicationContext().unregisterReceiver(this);
                }
                break;
        }
    }
}
