/*
 * Checks that LineHeightTextView takes its line height from a text appearance.
 * GeneratedPasswordText gives 32 in the default theme, while under LineHeightOffTheme applying the
 * same appearance leaves the height unchanged.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void aTextAppearanceSetsItsLineHeight() {
        LineHeightTextView view = new LineHeightTextView(app, null);
        view.setTextAppearance(app, R.style.GeneratedPasswordText);
        assertEquals(32, view.getLineHeight());
    }

    @Test
    public void aThemeWithTheFlagOffKeepsTheLineHeight() {
        Context themed = new ContextThemeWrapper(app, R.style.LineHeightOffTheme);
        LineHeightTextView view = new LineHeightTextView(themed, null);
        int before = view.getLineHeight();
        view.setTextAppearance(themed, R.style.GeneratedPasswordText);
        assertEquals(before, view.getLineHeight());
        // Guards the check above: if the height were already 32, an unchanged height would prove
        // nothing.
        assertNotEquals(32, before);
    }
}
