/*
 * Both consent outcomes lead to the same next step on the splash.
 */
package wifi;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_SplashActivity;

import x4.b1_2;

/**
 * Ends the consent update: whether it succeeded or failed, the splash goes on to initializeAds.
 */
public final class ConsentListener implements b1_2.SuccessListener, b1_2.FailureListener {
    /**
     * The splash whose initializeAds both callbacks call, once for each callback received.
     */
    public final Scratch_WifiApp_SplashActivity activity;

    public ConsentListener(Scratch_WifiApp_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        activity.initializeAds();
    }

    @Override
    public final void onConsentInfoUpdateFailure(String error) {
        // The error text is not passed on, so what follows cannot tell a failed update from a
        // successful one.
        activity.initializeAds();
    }
}
