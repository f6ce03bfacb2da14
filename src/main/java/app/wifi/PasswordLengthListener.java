package app.wifi;

import android.widget.SeekBar;
import android.widget.TextView;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_PasswordGeneratorActivity;

/**
 * Keeps the length label in step with the seek bar; the generator reads the length from the bar
 * itself.
 */
public final class PasswordLengthListener implements SeekBar.OnSeekBarChangeListener {
    public final Scratch_WifiApp_PasswordGeneratorActivity activity;

    public PasswordLengthListener(Scratch_WifiApp_PasswordGeneratorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TextView lengthTextView = activity.lengthText;
        StringBuilder progressMessage = new StringBuilder("Length: ");
        progressMessage.append(progress);
        lengthTextView.setText(progressMessage.toString());
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
