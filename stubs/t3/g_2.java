// Stand-in for Mobile Ads' logger (shortened name t3.g_2).
package t3;

import android.util.Log;

public class g_2 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
