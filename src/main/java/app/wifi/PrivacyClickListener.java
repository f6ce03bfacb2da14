package app.wifi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_Privacy_And_Policy_Activity;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_SplashActivity;

/**
 * Click handler for the privacy screen. Action 0 records the checkbox state in the activity. Any
 * other value acts as the continue button, saving the acceptance and opening the splash activity
 * only when accepted is true.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final int action;
    public final Scratch_WifiApp_Privacy_And_Policy_Activity activity;

    public PrivacyClickListener(Scratch_WifiApp_Privacy_And_Policy_Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The clicked view must be a CheckBox, or this cast throws ClassCastException.
                activity.accepted = ((CheckBox) view).isChecked();
                return;
            default:
                if (activity.accepted) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    editor.putString("terms", "terms accept");
                    // apply writes asynchronously, so the splash screen can start before the
                    // preference reaches disk.
                    editor.apply();
                    activity.startActivity(new Intent(activity.getApplicationContext(), Scratch_WifiApp_SplashActivity.class));
                } else {
                    Toast.makeText(activity, "Please accept the Terms and Conditions", Toast.LENGTH_LONG).show();
                }
        }
    }
}
