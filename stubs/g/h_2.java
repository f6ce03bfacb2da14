// Stand-in for AndroidX's AlertController.AlertParams (shortened name g.h_2): what the dialog
// builder g.l_2 collects before it makes the dialog.
package g;

import android.content.DialogInterface;

public class h_2 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
}
