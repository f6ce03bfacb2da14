/*
 * Keeps the length label in step with the seek bar, on user and programmatic changes alike; the
 * generator reads the seek bar itself, so this listener only affects the label.
 */
package app.wifi;

import android.widget.SeekBar;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_PasswordGeneratorActivity;

public final class PasswordLengthListener implements SeekBar.OnSeekBarChangeListener {
    public final Scratch_WifiApp_PasswordGeneratorActivity activity;

    public PasswordLengthListener(Scratch_WifiApp_PasswordGeneratorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.lengthText.setText("Length: " + progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
