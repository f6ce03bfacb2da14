/*
 * Robolectric tests of the splash activity. On a first run it gathers consent, stores it,
 * initializes ads, turns on ApplicationClass.adsEnabled and writes a 60-second fetch timeout into
 * the frc_metadata preferences; with consent already stored it skips the ads initialization. Both
 * paths, within two seconds, swap the progress bar for a start button that opens the main
 * activity.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Ads.ApplicationClass;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The splash keeps its consent answer under consent in this Pref file, so writing Accepted
     * here before setup skips the consent step.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Pref", 0);

    private static void startButtonOpensMain(Scratch_WifiApp_SplashActivity splash) {
        assertEquals(View.GONE, splash.startButtonLayout.getVisibility());
        // Idling two seconds runs every main-looper task due by then, so the button's reveal is
        // scheduled no later than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        assertEquals(View.VISIBLE, splash.startButtonLayout.getVisibility());
        splash.startButtonLayout.performClick();
        assertEquals(Scratch_WifiApp_MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunGetsConsentInitializesAdsThenFetchesAndStarts() {
        // A static may keep its value from an earlier test, so it is cleared first and the later
        // check proves this run's consent flow set it.
        ApplicationClass.adsEnabled = false;
        Scratch_WifiApp_SplashActivity splash = Robolectric.setupActivity(Scratch_WifiApp_SplashActivity.class);
        assertTrue(splash.consentInfo.a());
        assertTrue(splash.initializeAdsCalled.get());
        assertEquals("Accepted", prefs.getString("consent", ""));
        assertTrue(ApplicationClass.adsEnabled);
        assertEquals(60L, RuntimeEnvironment.getApplication().getSharedPreferences("frc_metadata", 0).getLong("fetch_timeout_in_seconds", 0));
        startButtonOpensMain(splash);
    }

    @Test
    public void storedConsentGoesStraightToTheFetch() {
        prefs.edit().putString("consent", "Accepted").commit();
        Scratch_WifiApp_SplashActivity splash = Robolectric.setupActivity(Scratch_WifiApp_SplashActivity.class);
        assertFalse(splash.initializeAdsCalled.get());
        startButtonOpensMain(splash);
    }

    @Test
    public void backClosesTheApp() {
        Scratch_WifiApp_SplashActivity splash = Robolectric.setupActivity(Scratch_WifiApp_SplashActivity.class);
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }
}
