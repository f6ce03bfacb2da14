// Stand-in for Mobile Ads' BaseAdView (shortened name i3.k_2): the ad service is not here, so the
// view stays empty; a() destroy, c() pause, d() resume have nothing to act on.
package i3;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
