// Stand-in for AndroidX's DefaultLifecycleObserver (shortened name androidx.lifecycle.d_2): c(owner)
// runs when the observed lifecycle reaches STARTED.
package androidx.lifecycle;

public interface d_2 {
    void c(r_2 owner);
}
