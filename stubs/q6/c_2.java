// Stand-in for the app's banner controller in the ads library (shortened name q6.c_2): puts a
// banner view z into the screen's container. With no ad service the load answers no fill, so the
// banner stays empty.
package q6;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import i3.i_2;

public class c_2 {
    public final i_2 z;

    public c_2(Activity activity, RelativeLayout container) {
        z = new i_2(activity);
        container.addView(z);
        Log.d("Ads", "Banner failed to load: no fill");
    }
}
