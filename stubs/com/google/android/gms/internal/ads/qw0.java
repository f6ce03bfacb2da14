// Stand-in for the ads SDK's helpers (shortened name qw0): a boolean theme attribute and a null
// check.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;

public final class qw0 {
    // The theme's boolean for attr, or the default where the theme sets none.
    public static boolean c(Context context, int attr, boolean fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return fallback;
    }

    public static void i0(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
