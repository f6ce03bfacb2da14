// Stand-in for AndroidX's ActionBarDrawerToggle (shortened name g.f_2): the toolbar's navigation
// icon c opens and closes drawer layout b's start drawer and follows its position. d and e are the
// open and close descriptions, none with this constructor.
package g;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class f_2 implements DrawerLayout.DrawerListener {
    public final c_2 a;
    public final DrawerLayout b;
    public final h.d_2 c;
    public int d;
    public int e;
    public boolean f;

    public f_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new c_2(toolbar);
        b = drawerLayout;
        c = new h.d_2();
        toolbar.setNavigationOnClickListener(view -> {
            View drawer = b.f(Gravity.START);
            if (DrawerLayout.o(drawer)) {
                b.closeDrawer(drawer);
            } else {
                b.openDrawer(drawer);
            }
        });
    }

    public void e(float position) {
        // Only the drawable's level changes (offset 0.5 gives 5000), which h.d_2 does not draw;
        // AndroidX morphs the arrow instead.
        c.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        e(offset);
    }
}
