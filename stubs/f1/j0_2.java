// Stand-in for AndroidX's FragmentManager and the FragmentController that hands it out (shortened
// names f1.j0_2, P.s()): here one object over the activity's android.app.FragmentManager.
package f1;

import android.app.Activity;

public class j0_2 {
    public final Activity activity;

    public j0_2(Activity activity) {
        this.activity = activity;
    }

    public j0_2 s() {
        return this;
    }
}
