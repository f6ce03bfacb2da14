// Stand-in for AndroidX's Lifecycle.State (shortened name androidx.lifecycle.m_2), in order.
package androidx.lifecycle;

public enum m_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
