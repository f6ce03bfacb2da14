/*
 * Starts the main activity fresh for each test and checks its navigation. The four home buttons
 * and the first four drawer items must open the same four screens in the same order, and the
 * drawer must close after an item is chosen. Back must ask for confirmation before finishing, and
 * start-up must request the notification permission.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * BUTTONS and SCREENS are parallel arrays: the button at index i, and drawer child i, must
     * open the screen at index i.
     */
    private static final int[] BUTTONS = {R.id.networks, R.id.savedPasswords, R.id.generator, R.id.qrScanner};
    private static final Class[] SCREENS = {Scratch_WifiApp_Networks.class, Scratch_WifiApp_ShowPasswdActivity.class,
            Scratch_WifiApp_PasswordGeneratorActivity.class, Scratch_WifiApp_Q_R_ScanningActivity.class};

    private final Scratch_WifiApp_MainActivity activity = Robolectric.setupActivity(Scratch_WifiApp_MainActivity.class);

    private String nextScreen() {
        // Takes the next started-activity intent from the shadow's queue and returns its class
        // name, so each click must start exactly one activity before the next call.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        for (int i = 0; i < BUTTONS.length; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            assertEquals(SCREENS[i].getName(), nextScreen());
        }
    }

    @Test
    public void drawerIconOpensTheDrawerAndEachItemOpensItsScreenAndClosesIt() {
        View drawer = activity.findViewById(R.id.nav_view);
        // DrawerLayout.o on the drawer must be false at start, true after each icon click and
        // false again after each item click.
        assertFalse(DrawerLayout.o(drawer));
        for (int i = 0; i < SCREENS.length; i++) {
            activity.findViewById(R.id.drawericon).performClick();
            assertTrue(DrawerLayout.o(drawer));
            ((ViewGroup) drawer).getChildAt(i).performClick();
            assertEquals(SCREENS[i].getName(), nextScreen());
            assertFalse(DrawerLayout.o(drawer));
        }
    }

    @Test
    public void backAsksBeforeExitingAndYesFinishes() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
        // The dialog's button click is delivered through the main looper, so the test idles before
        // checking that "No" leaves the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // A second back press shows a new dialog, and its positive button must finish the
        // activity.
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void asksForTheNotificationPermission() {
        // The last permission request must hold exactly POST_NOTIFICATIONS and nothing else.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
