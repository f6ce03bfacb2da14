// Stand-in for AndroidX's ActivityResultRegistry (shortened name b.i_2): gives each registered key
// a request code, launches permission requests under it and hands their results to the callbacks
// registered for the key in c.
package b;

import android.app.Activity;

import d.d_2;
import d.g_2;

import java.util.HashMap;

public class i_2 {
    public final Activity activity;
    public final HashMap<String, g_2> c = new HashMap<>();
    public final HashMap<String, Integer> requestCodes = new HashMap<>();
    public final HashMap<Integer, String> keys = new HashMap<>();

    public i_2(Activity activity) {
        this.activity = activity;
    }

    public void d(String key) {
        if (!requestCodes.containsKey(key)) {
            // Codes rise from 0x10000 in registration order; AndroidX's registry picks random
            // codes at or above 0x10000.
            int requestCode = 0x10000 + requestCodes.size();
            requestCodes.put(key, requestCode);
            keys.put(requestCode, key);
        }
    }

    public void launch(String key, String[] permissions) {
        activity.requestPermissions(permissions, requestCodes.get(key));
    }

    public void dispatch(int requestCode, String[] permissions, int[] grantResults) {
        String key = keys.get(requestCode);
        g_2 container = key == null ? null : c.get(key);
        if (container == null) {
            return;
        }
        for (d_2 observer : container.b) {
            observer.callback.a(observer.contract.parse(permissions, grantResults));
        }
    }
}
