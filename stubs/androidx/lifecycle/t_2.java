// Stand-in for AndroidX's LifecycleRegistry (shortened name androidx.lifecycle.t_2): the current
// state f of its owner and the observers added with a(..); d_2 observers hear of each start.
package androidx.lifecycle;

import java.util.ArrayList;

public class t_2 {
    public final r_2 owner;
    public m_2 f = m_2.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public t_2(r_2 owner) {
        this.owner = owner;
    }

    /**
     * Only stores it; AndroidX's registry also brings a new observer up to the current state at
     * once.
     */
    public void a(Object observer) {
        observers.add(observer);
    }

    public void moveTo(m_2 state) {
        boolean starting = f.compareTo(m_2.STARTED) < 0 && state.compareTo(m_2.STARTED) >= 0;
        f = state;
        if (starting) {
            for (Object observer : new ArrayList<>(observers)) {
                if (observer instanceof d_2) {
                    ((d_2) observer).c(owner);
                }
            }
        }
    }
}
