package app.wifi;

import android.content.DialogInterface;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_MainActivity;

/**
 * Dialog button handler for the main activity, with the effect chosen by action: 0 only cancels
 * the dialog, and any other value also calls finishAffinity, which finishes this activity and
 * those below it in the task with the same affinity.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Scratch_WifiApp_MainActivity activity;

    public ExitDialogListener(Scratch_WifiApp_MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                dialog.cancel();
                return;
            default:
                dialog.cancel();
                activity.finishAffinity();
                return;
        }
    }
}
