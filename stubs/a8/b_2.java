// Stand-in for FirebaseRemoteConfig (shortened name a8.b_2): its executor b (inline: with no
// server there is nothing to wait for) and fetch handler e.
package a8;

import android.content.Context;

import java.util.concurrent.Executor;

public class b_2 {
    public final Executor b = t6.i_2.INSTANCE;
    public final b8.g_2 e;

    public b_2(Context context) {
        e = new b8.g_2(context);
    }
}
