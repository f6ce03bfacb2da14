/*
 * Styled attribute arrays are read by index, so indexes 0, 1 and 2 follow this order.
 */
package app.styleable;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.R;

/**
 * Text appearance attributes, sorted by id: letter spacing, android:lineHeight and the app's
 * lineHeight.
 */
public final class TextAppearanceAttrs {
    public static final int[] ATTRS = {android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};
}
