/*
 * Follows one displayed app-open ad for its AppOpenAdManager. A show is only logged. A dismissal
 * and a failure to show both go through finishAd, which clears the manager's shared ad state, runs
 * the caller's completion, and then asks the manager to load a replacement.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.wifi.AppCallback;

import com.google.android.gms.internal.ads.re;

/**
 * Follows one shown app-open ad: once it closes or fails to show, the ad is spent, so it is
 * cleared, the completion runs and the next ad loads.
 */
public final class AppOpenAdCallback implements re.FullScreenCallback {
    public final AppOpenAdManager manager;
    public final AppCallback onComplete;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, AppCallback onComplete, Activity activity) {
        this.manager = manager;
        this.onComplete = onComplete;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "App open ad shown");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        finishAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(String error) {
        Log.d("AppOpenAdManager", "App open ad failed to show: " + error);
        finishAd();
    }

    /**
     * appOpenAd and isShowingAd are cleared before the completion runs, so neither the completion
     * nor the new load sees the spent ad.
     */
    public final void finishAd() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        onComplete.run();
        manager.loadAd(activity);
    }
}
