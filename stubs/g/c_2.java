// Stand-in for the toolbar delegate of AndroidX's ActionBarDrawerToggle (shortened name g.c_2):
// a(..) sets the toolbar's navigation icon and its description.
package g;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public class c_2 {
    public final Toolbar toolbar;

    public c_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean g() {
        return true;
    }

    public void a(Drawable icon, int descriptionRes) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(descriptionRes);
    }
}
