/*
 * Thin static wrappers over the platform's network suggestion calls.
 */
package app.wifi;

import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;

import java.util.List;

/** Wi-Fi network suggestions (API 29 and up). */
public final class WifiSuggestionHelper {
    public static WifiNetworkSuggestion.Builder newBuilder() {
        return new WifiNetworkSuggestion.Builder();
    }

    /** The app asks to hear when the network is joined (the post-connection broadcast). */
    public static WifiNetworkSuggestion.Builder configure(WifiNetworkSuggestion.Builder builder) {
        return builder.setIsAppInteractionRequired(true);
    }

    public static int addSuggestions(WifiManager wifiManager, List<WifiNetworkSuggestion> suggestions) {
        // Returns the platform's status code rather than throwing. Callers compare it with
        // WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS to learn whether the suggestions were
        // taken.
        return wifiManager.addNetworkSuggestions(suggestions);
    }
}
