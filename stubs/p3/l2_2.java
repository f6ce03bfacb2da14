// Stand-in for Mobile Ads' background initialisation task (shortened name p3.l2_2).
package p3;

import android.content.Context;

public class l2_2 implements Runnable {
    public final n2_2 manager;
    public final Context context;

    public l2_2(n2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
