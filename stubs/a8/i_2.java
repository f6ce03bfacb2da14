// Stand-in for Firebase Remote Config's component (shortened name a8.i_2): a() gives the default
// Remote Config.
package a8;

import android.content.Context;

public class i_2 {
    public final b_2 remoteConfig;

    public i_2(Context context) {
        remoteConfig = new b_2(context);
    }

    public b_2 a() {
        return remoteConfig;
    }
}
