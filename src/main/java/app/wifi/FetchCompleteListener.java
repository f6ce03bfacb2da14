/*
 * Starts the splash timer once the watched Operation completes. As a CompleteListener it runs on
 * success, failure and cancel alike. onComplete does not look at the Operation's value or
 * exception, so the splash moves on whether or not the fetch worked.
 */
package app.wifi;

import app.tasks.CompleteListener;
import app.tasks.Operation;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_SplashActivity;

/**
 * Completion handlers by kind: 1 is the splash's fetch and activate, after which its timer starts,
 * whatever the fetch brought.
 */
public final class FetchCompleteListener implements CompleteListener {
    public final Scratch_WifiApp_SplashActivity activity;
    public final a8.b_2 remoteConfig;
    public final int kind;

    public FetchCompleteListener(Scratch_WifiApp_SplashActivity activity, a8.b_2 remoteConfig, int kind) {
        this.activity = activity;
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Operation operation) {
        activity.startSplashTimer();
    }
}
