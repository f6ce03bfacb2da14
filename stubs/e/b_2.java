// Stand-in for AndroidX's RequestMultiplePermissions contract (shortened name e.b_2): a result is
// a map of each permission to whether it was granted.
package e;

import android.content.pm.PackageManager;

import java.util.HashMap;

public class b_2 {
    public HashMap<String, Boolean> parse(String[] permissions, int[] grantResults) {
        HashMap<String, Boolean> result = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
