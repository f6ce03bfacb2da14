// Stand-in for Mobile Ads' AdView (shortened name i3.i_2).
package i3;

import android.content.Context;

public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
