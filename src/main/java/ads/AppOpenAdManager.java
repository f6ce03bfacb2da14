/*
 * Caches at most one app-open ad. loadAd starts one load at a time, with this manager as its
 * callback; a loaded ad is stored with its load time, and a failure only clears the loading flag.
 * AppOpenAdCallback clears the ad after each show and calls loadAd again.
 */
package ads;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.re;

import java.util.Date;

/**
 * Holds the app-open ad: the cached ad and when it loaded, whether one is loading or showing.
 */
public final class AppOpenAdManager implements re.LoadCallback {
    public final Application application;
    public re appOpenAd;
    public long loadTime;
    public boolean isLoadingAd;
    public boolean isShowingAd;

    public AppOpenAdManager(Application application) {
        this.application = application;
    }

    /**
     * Starts a load unless one is already running.
     */
    public final void loadAd(Context context) {
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        re.load(context, this);
    }

    @Override
    public final void onAdLoaded(re ad) {
        appOpenAd = ad;
        // The load time is kept in epoch milliseconds, the same scale as System.currentTimeMillis.
        loadTime = new Date().getTime();
        isLoadingAd = false;
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        isLoadingAd = false;
        Log.d("AppOpenAdManager", "App open ad failed to load: " + error);
    }
}
