/*
 * Inflates the home layout and wires each button in SCREEN_IDS to open an activity. The click
 * handler calls screenFor with the clicked view's id, so a new button needs its id in both the
 * array and screenFor.
 */
package app.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.R;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_Networks;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_PasswordGeneratorActivity;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_Q_R_ScanningActivity;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_ShowPasswdActivity;

/**
 * The main screen's home content: one button per screen. The drawer's menu items use the same ids.
 */
public final class MainFragment extends Fragment {
    /**
     * Each id must exist in the inflated layout; otherwise findViewById returns null and
     * setOnClickListener throws.
     */
    public static final int[] SCREEN_IDS = {R.id.networks, R.id.savedPasswords, R.id.generator, R.id.qrScanner};

    public static Class screenFor(int id) {
        if (id == R.id.networks) {
            return Scratch_WifiApp_Networks.class;
        }
        if (id == R.id.savedPasswords) {
            return Scratch_WifiApp_ShowPasswdActivity.class;
        }
        // Any id that matches none of the three tests, including an unknown one, falls through to
        // the QR scanning activity.
        return id == R.id.generator ? Scratch_WifiApp_PasswordGeneratorActivity.class : Scratch_WifiApp_Q_R_ScanningActivity.class;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.scratch_wifiapp_fragment_main, container, false);
        for (int id : SCREEN_IDS) {
            view.findViewById(id).setOnClickListener(button -> startActivity(new Intent(getActivity(), screenFor(button.getId()))));
        }
        return view;
    }
}
