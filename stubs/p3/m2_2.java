// Stand-in for Mobile Ads' initialisation callback (shortened name p3.m2_2): marks the manager done
// and hands each waiting listener the status.
package p3;

import java.util.ArrayList;

public class m2_2 {
    public final n2_2 manager;

    public m2_2(n2_2 manager) {
        this.manager = manager;
    }

    public void a(String status) {
        ArrayList<n2_2.InitListener> listeners;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            listeners = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (n2_2.InitListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }
}
