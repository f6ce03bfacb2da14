// Stand-in for FirebaseApp (shortened name l6.g_2): f(context) sets up the one instance of the
// app (of its Application, that is its process), c() gives it, b(type) a component of it; Remote
// Config's is the only one here.
package l6;

import android.content.Context;

import a8.i_2;

public class g_2 {
    private static g_2 instance;

    public final Context context;
    public final i_2 remoteConfig;

    private g_2(Context context) {
        this.context = context;
        remoteConfig = new i_2(context);
    }

    public static synchronized g_2 f(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new g_2(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized g_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Object b(Class type) {
        // Any type gives Remote Config here; FirebaseApp.get returns the component registered for
        // that type.
        return remoteConfig;
    }
}
