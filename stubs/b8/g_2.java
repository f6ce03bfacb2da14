// Stand-in for Firebase Remote Config's fetch handler (shortened name b8.g_2): i is the default
// minimum fetch interval in seconds, g the metadata, h the custom headers, c the fetch executor and
// e the cache of activated values, whose b() reads it. No config server or cache is here: there is
// nothing to wait for, so the steps run inline, and the cache holds nothing.
package b8;

import android.content.Context;

import app.tasks.Operation;
import app.tasks.OperationResult;

import java.util.HashMap;
import java.util.concurrent.Executor;

public class g_2 {
    /** Stand-in for Firebase Remote Config's cache client. */
    public static class Cache {
        public Operation b() {
            return OperationResult.forResult(null);
        }
    }

    public static final long i = 43200L;

    public final j_2 g;
    public final HashMap<String, String> h = new HashMap<>();
    public final Executor c = t6.i_2.INSTANCE;
    public final Cache e = new Cache();

    public g_2(Context context) {
        g = new j_2(context);
    }
}
