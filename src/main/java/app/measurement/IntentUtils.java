/*
 * Forwards directly to Context.startService, with that call's background restrictions and
 * exceptions unchanged.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;

public final class IntentUtils {
    public static void startService(Context context, Intent intent) {
        context.startService(intent);
    }
}
