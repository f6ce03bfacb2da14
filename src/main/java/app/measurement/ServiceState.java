/*
 * Listeners run synchronously on the calling thread, in the order they were added. Nothing fires
 * them automatically, so whoever changes currentValue must call onValueChanged.
 */
package app.measurement;

import java.util.ArrayList;

/** The value kind 0 sets; its listeners hear of each change. */
public final class ServiceState {
    public String currentValue;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public final void onValueChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
