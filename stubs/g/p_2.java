// Stand-in for AndroidX's AppCompatActivity (shortened name g.p_2): the base of every screen,
// built on android.app.Activity.
package g;

import android.app.Activity;

public class p_2 extends Activity {
}
