// Stand-in for AndroidX's toolbar action bar (shortened name g.u0_2): shows the title on the
// toolbar; k is the toolbar's menu, handed to the window callback.
package g;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

public class u0_2 extends r4.g_2 {
    public final Menu k;

    public u0_2(Toolbar toolbar, CharSequence title, n0_2.WindowCallback callback) {
        toolbar.setTitle(title);
        k = toolbar.getMenu();
    }
}
