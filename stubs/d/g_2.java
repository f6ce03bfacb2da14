// Stand-in for AndroidX's ActivityResultRegistry.LifecycleContainer (shortened name d.g_2): the
// lifecycle a of a registration and its observers b.
package d;

import androidx.lifecycle.t_2;

import java.util.ArrayList;

public class g_2 {
    public final t_2 a;
    public final ArrayList<d_2> b = new ArrayList<>();

    public g_2(t_2 lifecycle) {
        this.a = lifecycle;
    }
}
