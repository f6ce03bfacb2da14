// Stand-in for AndroidX's ContextCompat (shortened name c0.f_2): the permission check.
package c0;

import android.content.Context;
import android.os.Process;

public class f_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
