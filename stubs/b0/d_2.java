// Stand-in for AndroidX's ActivityCompat (shortened name b0.d_2): the permission request.
package b0;

import android.app.Activity;

public class d_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
