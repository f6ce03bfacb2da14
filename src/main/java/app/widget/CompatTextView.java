/*
 * Passes the context, attributes and default style attribute straight to TextView; subclasses add
 * the behaviour and choose the style.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that the library's text views build on.
 */
public class CompatTextView extends TextView {
    public CompatTextView(Context context, AttributeSet attributeSet, int defaultStyleAttr) {
        super(context, attributeSet, defaultStyleAttr);
    }
}
