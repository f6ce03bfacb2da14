// Stand-in for Mobile Ads' app-open ad (shortened name re). No ad service is here: a load answers
// "no fill" on the main thread, and b(activity) reports through the full-screen callback b.x that
// the ad was shown; closing it is the user's, reported through the same callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class re {
    /** Stand-in for Mobile Ads' FullScreenContentCallback. */
    public interface FullScreenCallback {
        void onAdShowedFullScreenContent();

        void onAdDismissedFullScreenContent();

        void onAdFailedToShowFullScreenContent(String error);
    }

    /** Stand-in for Mobile Ads' AppOpenAd.AppOpenAdLoadCallback. */
    public interface LoadCallback {
        void onAdLoaded(re ad);

        void onAdFailedToLoad(String error);
    }

    /** The ad's content; x is told when it shows and closes. */
    public static class Content {
        public FullScreenCallback x;
    }

    public final Content b = new Content();

    public static void load(Context context, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("No fill"));
    }

    public void b(Activity activity) {
        // Nothing appears on screen, and an unset x throws; AppOpenAd.show opens a full-screen ad
        // and needs no callback.
        b.x.onAdShowedFullScreenContent();
    }
}
