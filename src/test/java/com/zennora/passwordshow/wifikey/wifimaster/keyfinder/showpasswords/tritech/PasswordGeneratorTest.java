/*
 * Robolectric tests of the password generator screen: the length bar drives its label, and
 * generating with capitals and numbers on yields only those characters. Copy fills the clipboard
 * and toasts, and with no class chosen, generating only toasts.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import i3.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordGeneratorTest {
    /**
     * JUnit builds a new test instance per test method, so each test starts with a fresh, resumed
     * activity and every switch in its starting state.
     */
    private final Scratch_WifiApp_PasswordGeneratorActivity activity = Robolectric.setupActivity(Scratch_WifiApp_PasswordGeneratorActivity.class);

    @Test
    public void startsWithItsBannerSlotAndTheLengthLabelFollowsTheBar() {
        assertTrue(activity.<android.view.ViewGroup>findViewById(R.id.banner_pas).getChildAt(0) instanceof i_2);
        activity.lengthSeekBar.setProgress(12);
        assertEquals("Length: 12", activity.lengthText.getText().toString());
    }

    @Test
    public void generatesFromTheChosenClassesAndCopies() {
        activity.lengthSeekBar.setProgress(20);
        activity.capitalsSwitch.setChecked(true);
        activity.numbersSwitch.setChecked(true);
        activity.generateButton.performClick();
        String password = activity.passwordText.getText().toString();
        // Progress 20 gives exactly 20 characters, so the length equals the bar value; the pattern
        // admits only capitals and digits but does not require both.
        assertTrue(password, password.matches("[A-Z0-9]{20}"));

        activity.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noClassChosenOnlyToasts() {
        activity.generateButton.performClick();
        assertEquals("Select at least one", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.passwordText.getText().toString());
    }
}
