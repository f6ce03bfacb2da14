// Stand-in for AndroidX's ProcessLifecycleOwner (shortened name androidx.lifecycle.e0_2): the
// lifecycle C of the whole app, STARTED while any of its screens is started. Its first started
// activity tells it which Application, that is which process, it follows; observers of an earlier
// one are dropped.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public class e0_2 implements r_2 {
    public static final e0_2 F = new e0_2();

    public final t_2 C = new t_2(this);
    public Application application;
    public int started;

    public void activityStarted(Activity activity) {
        if (activity.getApplication() != application) {
            application = activity.getApplication();
            started = 0;
            C.observers.removeIf(observer -> observer instanceof Context && ((Context) observer).getApplicationContext() != application);
            C.moveTo(m_2.CREATED);
        }
        if (started++ == 0) {
            C.moveTo(m_2.STARTED);
        }
    }

    /**
     * Drops to CREATED as soon as the last screen stops; AndroidX's ProcessLifecycleOwner waits a
     * short delay first.
     */
    public void activityStopped() {
        if (--started == 0) {
            C.moveTo(m_2.CREATED);
        }
    }
}
