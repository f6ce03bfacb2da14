// Stand-in for AndroidX's AlertDialog.Builder (shortened name g.l_2): its params z become a
// framework android.app.AlertDialog.
package g;

import android.app.AlertDialog;
import android.content.Context;

public class l_2 {
    public final Context context;
    public final h_2 z = new h_2();

    public l_2(Context context) {
        this.context = context;
    }

    public AlertDialog l() {
        return new AlertDialog.Builder(context).setMessage(z.f).setPositiveButton(z.g, z.h)
                .setNegativeButton(z.i, z.j).setCancelable(z.k).create();
    }
}
