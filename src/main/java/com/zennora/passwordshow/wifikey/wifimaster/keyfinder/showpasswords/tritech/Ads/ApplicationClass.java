/*
 * Seeds every ad placement flag with "true" at startup, tracks the most recently started activity
 * that is not an ad, and in c decides whether to show a cached app-open ad or load a new one.
 * onCreate must run first: it registers this object for activity callbacks and with the lifecycle
 * owner, and creates the AppOpenAdManager that onActivityStarted and c read. The static adsEnabled
 * flag gates the app-open path in c; adShowing and the manager's isShowingAd both keep a second ad
 * from being shown.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.d_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.r_2;

import app.wifi.AppCallback;

import com.google.android.gms.internal.ads.re;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_SplashActivity;

import ads.AdFlags;
import ads.AppOpenAdCallback;
import ads.AppOpenAdManager;

import java.util.Date;
import java.util.Objects;

public class ApplicationClass extends Application implements Application.ActivityLifecycleCallbacks, d_2 {


    /**
     * Starts false, so c neither shows nor loads an app-open ad until the splash screen sets it
     * after consent; static so activities can set it without holding this Application.
     */
    public static boolean adsEnabled=false;

    public AppOpenAdManager appOpenAdManager;
    /**
     * Null until the first onActivityStarted call.
     */
    public Activity currentActivity;
    public static boolean adShowing = false;

    public static long lastAdLoadTime;

    private static final String APP_OPEN = "APP_OPEN";
    private static final String SPLASH_INTER = "SPLASH_INTER";
    private static final String SAVED_PASSWORDS_INTER = "SAVED_PASSWORDS_INTER";
    private static final String GENERATE_PASSWORDS_INTER = "GENERATE_PASSWORDS_INTER";
    private static final String WIFI_NETWORKS_INTER = "WIFI_NETWORKS_INTER";
    private static final String WIFI_QR_SCAN_INTER = "WIFI_QR_SCAN_INTER";
    private static final String MAIN_BANNER = "MAIN_BANNER";
    private static final String GENERATE_PASSWORDS_BANNER = "GENERATE_PASSWORDS_BANNER";


    @Override
    public final void onCreate() {
        super.onCreate();

        // Only APP_OPEN is read in this class, and c compares it with equalsIgnoreCase, so any
        // value other than "true" in any case turns the app-open ad off.
        AdFlags.values.put(APP_OPEN, "true");
        AdFlags.values.put(SPLASH_INTER, "true");
        AdFlags.values.put(SAVED_PASSWORDS_INTER, "true");
        AdFlags.values.put(GENERATE_PASSWORDS_INTER, "true");
        AdFlags.values.put(WIFI_NETWORKS_INTER, "true");
        AdFlags.values.put(WIFI_QR_SCAN_INTER, "true");
        AdFlags.values.put(MAIN_BANNER, "true");
        AdFlags.values.put(GENERATE_PASSWORDS_BANNER, "true");

        // Initialize the Firebase app
        l6.g_2.f(this);

        registerActivityLifecycleCallbacks(this);
        // Observe the process lifecycle to show app open ads on foreground
        e0_2.F.C.a(this);
        // Created last in onCreate; Android finishes Application.onCreate before any activity
        // starts, so onActivityStarted always finds a manager here.
        appOpenAdManager = new AppOpenAdManager(this);

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // An ad activity is started when an ad is showing, which could be AdActivity class
        // from the Google Mobile Ads SDK or another activity displayed by a third party SDK.
        if (!appOpenAdManager.isShowingAd) {
            // Skipping the update while an ad is up keeps currentActivity on the app's own screen
            // rather than the ad's activity, so the next ad is shown over the right one.
            currentActivity = activity;
        }


    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }



    @Override
    public final void c(r_2 owner) {

        if (!adShowing) {

            // The splash screen runs its own consent and config flow first, so no app-open ad is
            // shown or loaded over it.
            if (currentActivity instanceof Scratch_WifiApp_SplashActivity) {
                return;
            }

            AppCallback onComplete = new AppCallback(13);

            if (ApplicationClass.adsEnabled) {

                String baseString = (String) AdFlags.values.get(APP_OPEN);

                // Throws NullPointerException if the APP_OPEN entry has been removed from
                // AdFlags.values, rather than silently skipping the ad.
                Objects.requireNonNull(baseString);
                if (baseString.equalsIgnoreCase("true")) {
                        if (!appOpenAdManager.isShowingAd) {
                        // 14400000 ms is four hours: an ad loaded three hours ago (10800000 ms) is
                        // shown, one loaded five hours ago falls to the else branch and is
                        // reloaded.
                        if (appOpenAdManager.appOpenAd != null && new Date().getTime() - appOpenAdManager.loadTime < 14400000L) {

                            re re = appOpenAdManager.appOpenAd;
                            AppOpenAdCallback callback = new AppOpenAdCallback(appOpenAdManager, onComplete, currentActivity);
                            re.b.x = callback;
                            // Set before display so that onActivityStarted ignores the ad's
                            // activity and a repeated call to c cannot start a second ad.
                            appOpenAdManager.isShowingAd = true;
                            re.b(currentActivity);
                        } else {
                            // Without a fresh ad nothing is shown on this pass; the load only
                            // prepares one for a later call.
                            appOpenAdManager.loadAd(currentActivity);
                        }

                    }
                }
            }

        }
    }
}
