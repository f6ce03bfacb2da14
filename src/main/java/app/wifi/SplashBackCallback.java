/*
 * Closes the app when back is pressed on the splash screen.
 */
package app.wifi;

import b.c0_2;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_SplashActivity;

/**
 * Back press handlers by kind: 1 is the splash screen's, where back closes the app.
 */
public final class SplashBackCallback extends c0_2.Callback {
    public final int kind;
    public final Scratch_WifiApp_SplashActivity activity;

    /**
     * enabled is passed on to the base callback's constructor.
     */
    public SplashBackCallback(int kind, Scratch_WifiApp_SplashActivity activity, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        // finishAffinity finishes this activity and those below it in the task with the same
        // affinity, so back leaves the app rather than returning to an earlier screen.
        activity.finishAffinity();
    }
}
