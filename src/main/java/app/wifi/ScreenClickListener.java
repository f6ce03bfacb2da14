/*
 * Handles a click by kind, casting activity to the screen that kind belongs to. Kind 6 needs the
 * main screen and kind 7 the QR screen; a mismatch fails with ClassCastException. Any other kind
 * does nothing.
 */
package app.wifi;

import android.view.Gravity;
import android.view.View;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_MainActivity;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_Q_R_ScanningActivity;

/** The screens' click handlers, chosen by kind; activity is the screen. */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public ScreenClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts for itself because activity is typed Object, so the compiler cannot
        // catch a wrong pairing of kind and screen.
        switch (kind) {
            case 6:
                // The main screen's drawer icon opens the drawer.
                Scratch_WifiApp_MainActivity main = (Scratch_WifiApp_MainActivity) activity;
                main.drawerLayout.openDrawer(main.drawerLayout.f(Gravity.START));
                break;
            case 7:
                // Tapping the scanner view starts the preview again.
                ((Scratch_WifiApp_Q_R_ScanningActivity) activity).scanner.g();
                break;
        }
    }
}
