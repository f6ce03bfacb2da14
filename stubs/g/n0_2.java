// Stand-in for AndroidX's AppCompatDelegate (shortened name g.n0_2): host G, action bar L, its
// menu inflater M, title N and window callback J. The framework window draws the decor, so B()
// and b() have nothing to build or refresh.
package g;

import android.view.Menu;

public class n0_2 {
    /** Stand-in for AndroidX's AppCompat window callback: y takes the action bar's menu. */
    public static class WindowCallback {
        public Menu y;
    }

    public final Object G;
    public r4.g_2 L;
    public Object M;
    public CharSequence N;
    public final WindowCallback J = new WindowCallback();

    public n0_2(Object host) {
        this.G = host;
    }

    public void B() {
    }

    public void b() {
    }
}
