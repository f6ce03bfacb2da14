/*
 * Counts down the given milliseconds on a platform timer and does nothing on each tick. When the
 * countdown ends, it hides the splash activity's progress bar and shows the start-button layout,
 * and a tap on that layout starts the main activity.
 */
package wifi;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_MainActivity;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_SplashActivity;

/**
 * Counts the splash down; at the end the progress bar gives way to the start button, which opens
 * the main screen.
 */
public final class SplashTimer extends CountDownTimer {
    public final Scratch_WifiApp_SplashActivity activity;

    public SplashTimer(Scratch_WifiApp_SplashActivity activity, long millis) {
        // The 1000 ms interval only sets how often the empty onTick fires.
        super(millis, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        activity.progressBar.setVisibility(View.GONE);
        activity.startButtonLayout.setVisibility(View.VISIBLE);
        activity.startButtonLayout.setOnClickListener(view -> activity.startActivity(new Intent(activity, Scratch_WifiApp_MainActivity.class)));
    }
}
