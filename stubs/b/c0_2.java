// Stand-in for AndroidX's OnBackPressedDispatcher (shortened name b.c0_2): a back press goes to the
// last added callback that is enabled.
package b;

import java.util.ArrayList;

public class c0_2 {
    /** Stand-in for AndroidX's OnBackPressedCallback. */
    public abstract static class Callback {
        public boolean enabled;

        public Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void handleOnBackPressed();
    }

    public final ArrayList<Callback> callbacks = new ArrayList<>();

    public void a(Callback callback) {
        callbacks.add(callback);
    }

    /**
     * With no enabled callback this just returns false; AndroidX's dispatcher runs its fallback
     * instead.
     */
    public boolean dispatch() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
