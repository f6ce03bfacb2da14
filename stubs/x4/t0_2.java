// Stand-in for the User Messaging Platform's consent-information provider (shortened name x4.t0_2).
package x4;

import android.content.Context;

public class t0_2 {
    public final x0_2 info;

    public t0_2(Context context) {
        info = new x0_2();
    }

    public Object a_4() {
        return info;
    }
}
