/*
 * Checks when the application's AppOpenAdManager shows a cached app-open ad as an activity comes
 * to the foreground. With no ad it loads one. A fresh ad is shown, and the next one is loaded once
 * it closes. An ad five hours old is replaced rather than shown, and nothing is shown or loaded
 * over the splash. Load attempts are counted through their "No fill" failure log.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.AppOpenAdCallback;
import ads.AppOpenAdManager;

import com.google.android.gms.internal.ads.re;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Ads.ApplicationClass;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private AppOpenAdManager manager;

    @Before
    public void setUp() {
        // The static flag is switched on before any activity starts, and the manager is taken from
        // the application object.
        ApplicationClass.adsEnabled = true;
        manager = ((ApplicationClass) RuntimeEnvironment.getApplication()).appOpenAdManager;
    }

    private static int noFills() {
        // Counts log lines under the AppOpenAdManager tag with exactly this message; each failed
        // load adds one.
        return (int) ShadowLog.getLogsForTag("AppOpenAdManager").stream().filter(log -> log.msg.equals("App open ad failed to load: No fill")).count();
    }

    @Test
    public void foregroundWithNoCachedAdLoadsOne() {
        Robolectric.setupActivity(Scratch_WifiApp_MainActivity.class);
        assertEquals(1, noFills());
        assertFalse(manager.isLoadingAd);
    }

    @Test
    public void foregroundShowsAFreshCachedAdAndLoadsTheNextOnceItCloses() {
        re ad = new re();
        manager.appOpenAd = ad;
        // A load time of now makes the cached ad count as fresh.
        manager.loadTime = new Date().getTime();
        ActivityController<Scratch_WifiApp_MainActivity> main = Robolectric.buildActivity(Scratch_WifiApp_MainActivity.class).setup();
        assertTrue(manager.isShowingAd);
        assertEquals(0, noFills());
        // A second trip to the background and back does not show it again while it shows.
        main.pause().stop().start().resume();
        ((AppOpenAdCallback) ad.b.x).onAdDismissedFullScreenContent();
        // Dismissal clears both the cached ad and the showing flag. The replacement load fails
        // with no fill only after the looper idles, which is why the count is still 0 until then.
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, noFills());
    }

    @Test
    public void aStaleCachedAdIsReplacedNotShown() {
        manager.appOpenAd = new re();
        // 5 × 3600 × 1000 = 18,000,000 ms back makes the ad stale, so going to the foreground
        // loads a new one instead of showing it.
        manager.loadTime = new Date().getTime() - 5 * 3600 * 1000L;
        Robolectric.setupActivity(Scratch_WifiApp_MainActivity.class);
        assertFalse(manager.isShowingAd);
        assertEquals(1, noFills());
    }

    @Test
    public void nothingShowsOverTheSplash() {
        manager.appOpenAd = new re();
        manager.loadTime = new Date().getTime();
        // The splash starts with the "consent" preference already set to "Accepted". Even with a
        // fresh ad cached, neither a show nor a load may happen.
        RuntimeEnvironment.getApplication().getSharedPreferences("Pref", 0).edit().putString("consent", "Accepted").commit();
        Robolectric.setupActivity(Scratch_WifiApp_SplashActivity.class);
        assertFalse(manager.isShowingAd);
        assertEquals(0, noFills());
    }
}
