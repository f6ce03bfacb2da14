// Stand-in for AndroidX's DrawerLayout: a FrameLayout whose child with a horizontal
// layout_gravity is the drawer, hidden while closed and shown over the content while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    /** Stand-in for AndroidX's DrawerLayout.DrawerListener. */
    public interface DrawerListener {
        void onDrawerSlide(View drawer, float offset);
    }

    public final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = f(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    public View f(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((childGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == gravity) {
                return child;
            }
        }
        return null;
    }

    public static boolean o(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * Opens at once and reports only offset 1; AndroidX's DrawerLayout animates the drawer,
     * reports each offset in between, and also calls onDrawerOpened.
     */
    public void openDrawer(View drawer) {
        drawer.setVisibility(VISIBLE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerSlide(drawer, 1f);
        }
    }

    public void closeDrawer(View drawer) {
        drawer.setVisibility(GONE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerSlide(drawer, 0f);
        }
    }
}
