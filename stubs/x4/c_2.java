// Stand-in for the User Messaging Platform's entry point (shortened name x4.c_2): g(context) gives
// the app's one instance, whose l hands out the consent information.
package x4;

import android.content.Context;

public class c_2 {
    private static c_2 instance;

    public final t0_2 l;

    private c_2(Context context) {
        l = new t0_2(context);
    }

    public static synchronized c_2 g(Context context) {
        if (instance == null) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }
}
