/*
 * Robolectric tests of the terms screen, which the manifest makes the launcher activity. Continue
 * only toasts until the checkbox is ticked; then it opens the splash and stores terms accept under
 * terms in the PREFS file. A later start that finds that value forwards straight to the splash
 * without assigning acceptButton.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TermsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Collects the text of every TextView, which includes buttons and checkboxes, in depth-first
     * child order, each followed by " | "; views that are neither TextViews nor ViewGroups add
     * nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " | ";
        }
        StringBuilder shown = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return shown.toString();
    }

    /** The start command: opens the launcher activity as the system would and prints what it shows. */
    @Test
    public void launcherOpensTheTermsScreen() throws Exception {
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next line would then throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity first = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        String shown = texts(first.getWindow().getDecorView());
        System.out.println(first.getClass().getSimpleName() + " shows: " + shown);
        assertEquals(Scratch_WifiApp_Privacy_And_Policy_Activity.class, first.getClass());
        // Any other TextView in the window, even an empty one, would add its own " | " and break
        // this equality.
        assertEquals("I accept the Terms and Conditions | Continue | ", shown);
    }

    @Test
    public void continueNeedsTheBoxAndThenOpensTheSplash() {
        Scratch_WifiApp_Privacy_And_Policy_Activity terms = Robolectric.setupActivity(Scratch_WifiApp_Privacy_And_Policy_Activity.class);
        terms.acceptButton.performClick();
        assertEquals("Please accept the Terms and Conditions", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(terms).getNextStartedActivity());

        terms.findViewById(R.id.checkbox).performClick();
        terms.acceptButton.performClick();
        assertEquals(Scratch_WifiApp_SplashActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        // The default 0 differs from the stored value, so a missing key fails here.
        assertEquals("terms accept", app.getSharedPreferences("PREFS", 0).getString("terms", "0"));

        // Accepted before: the next start goes straight to the splash.
        Scratch_WifiApp_Privacy_And_Policy_Activity again = Robolectric.setupActivity(Scratch_WifiApp_Privacy_And_Policy_Activity.class);
        assertEquals(Scratch_WifiApp_SplashActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertNull(again.acceptButton);
    }
}
