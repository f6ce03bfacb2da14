/*
 * Text view that, after applying a text appearance style, also pulls a line height out of that
 * style and applies it. setTextAppearance reads the style's attributes and passes two candidate
 * indices to resolveDimensionPixelSize, which returns the first one that yields a pixel size.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.gms.internal.ads.qw0;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.R;

import app.styleable.TextAppearanceAttrs;

import app.widget.CompatTextView;

public final class LineHeightTextView extends CompatTextView {
    // The constructor that layouts inflate.
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defaultStyleAttr) {
        super(context, attributeSet, defaultStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int styleRes) {
        super.setTextAppearance(context, styleRes);
        // The line height is applied only when this call returns true; otherwise only the base
        // appearance is set.
        if (qw0.c(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(styleRes, TextAppearanceAttrs.ATTRS);
            // Index 1 of TextAppearanceAttrs.ATTRS is tried first, and index 2 only if index 1
            // gives no size.
            int lineHeight = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // A value of -1 means neither index resolved, which leaves the current line height
            // unchanged.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    // Returns the first attribute that resolves to a dimension, following theme references; -1 if none does.
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attrs) {
        TypedArray obtainStyledAttributes;
        int result = -1;
        int index = 0;
        // A result of 0 counts as found and stops the search, since only negative values continue
        // it.
        while (index < attrs.length && result < 0) {
            int attr = attrs[index];
            TypedValue typedValue = new TypedValue();
            // A TYPE_ATTRIBUTE value names a theme attribute whose id is
            // in data, so it is resolved against the current theme instead.
            if (!typedArray.getValue(attr, typedValue) || typedValue.type != TypedValue.TYPE_ATTRIBUTE) {
                result = typedArray.getDimensionPixelSize(attr, -1);
            } else {
                // This one-entry array puts the referenced value at index 0, and it is recycled
                // right after its size is read.
                obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            }
            index++;
        }
        return result;
    }
}
