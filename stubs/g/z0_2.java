// Stand-in for AndroidX's window-decor action bar (shortened name g.z0_2).
package g;

public abstract class z0_2 extends r4.g_2 {
}
