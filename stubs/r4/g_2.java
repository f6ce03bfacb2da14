// Stand-in for AndroidX's ActionBar (shortened name r4.g_2); F() releases what a bar holds.
package r4;

public abstract class g_2 {
    public void F() {
    }
}
