// Stand-in for AndroidX's fragment transaction (shortened name f1.a_2) over
// android.app.FragmentTransaction: e(..) with op 2 replaces, d(..) commits.
package f1;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(j0_2 manager) {
        transaction = manager.activity.getFragmentManager().beginTransaction();
    }

    public void e(int containerId, Fragment fragment, String tag, int op) {
        // Every op replaces here; AndroidX adds for op 1.
        transaction.replace(containerId, fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
