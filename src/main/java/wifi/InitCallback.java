/*
 * Logs the status string under the "Ads" tag once the listener is told that initialisation has
 * finished.
 */
package wifi;

import android.util.Log;

import p3.n2_2;

/**
 * Hears that the Mobile Ads SDK has initialised.
 */
public final class InitCallback implements n2_2.InitListener {
    @Override
    public final void onInitializationComplete(String status) {
        Log.d("Ads", "Mobile Ads initialized: " + status);
    }
}
