// Stand-in for Firebase Remote Config's metadata (shortened name b8.j_2): the settings, kept in
// preferences a.
package b8;

import android.content.Context;
import android.content.SharedPreferences;

public class j_2 {
    public final SharedPreferences a;

    public j_2(Context context) {
        a = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
    }
}
