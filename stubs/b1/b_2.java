// Stand-in for an AndroidX window helper (shortened name b1.b_2): u(..) lets the window draw into
// the short edges' display cutout, which the screen asks for on API 28 and later.
package b1;

import android.view.WindowManager;

public class b_2 {
    public static void u(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
