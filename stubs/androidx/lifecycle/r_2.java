// Stand-in for AndroidX's LifecycleOwner (shortened name androidx.lifecycle.r_2).
package androidx.lifecycle;

public interface r_2 {
}
