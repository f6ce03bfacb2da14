/*
 * The password generator screen. onCreate binds four character-class switches, a length seek bar,
 * and generate and copy buttons to listeners that receive this activity. length and password hold
 * the shared generation state. A banner ad is created only when the GENERATE_PASSWORDS_BANNER flag
 * equals "true", and its ad view follows the activity through pause, resume and destroy.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import ads.AdFlags;
import app.wifi.PasswordGeneratorClickListener;
import app.wifi.PasswordLengthListener;

import g.p_2;

import i3.k_2;

import java.util.Objects;

import q6.c_2;

public class Scratch_WifiApp_PasswordGeneratorActivity extends p_2 {
    public Switch capitalsSwitch;
    public Switch smallLettersSwitch;
    public TextView passwordText;
    public TextView lengthText;
    public SeekBar lengthSeekBar;
    public RelativeLayout generateButton;
    public ImageView copyButton;
    public Switch symbolsSwitch;
    public Switch numbersSwitch;
    /**
     * Neither field is reset anywhere in this class. password grows only through appendPassword.
     */
    public int length = 0;
    public String password = "";
    /**
     * Stays null when the banner flag is off, so each lifecycle hook checks it before touching the
     * ad view.
     */
    public c_2 bannerController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scratch_wifiapp_password_generator);


        String value = (String) AdFlags.values.get("GENERATE_PASSWORDS_BANNER");
        // A missing flag fails here with NullPointerException. The comparison ignores case, so
        // "TRUE" also enables the banner.
        Objects.requireNonNull(value);
        if (value.equalsIgnoreCase("true")) {
            bannerController = new c_2(this, (RelativeLayout) findViewById(R.id.banner_pas));
        }

        capitalsSwitch = findViewById(R.id.capitalsSwitch);
        smallLettersSwitch = findViewById(R.id.smallLetterSwitch);
        passwordText = findViewById(R.id.generatedPasswordTextView);
        lengthText = findViewById(R.id.lengthText);
        lengthSeekBar = findViewById(R.id.lengthSeekBar);
        generateButton = findViewById(R.id.generatePassword);
        copyButton = findViewById(R.id.copyPassword);
        symbolsSwitch = findViewById(R.id.symbolSwitch);
        numbersSwitch = findViewById(R.id.numberSwitch);

        copyButton.setOnClickListener(new PasswordGeneratorClickListener(this, 0));
        lengthSeekBar.setOnSeekBarChangeListener(new PasswordLengthListener(this));
        generateButton.setOnClickListener(new PasswordGeneratorClickListener(this, 1));

    }

    @Override
    public final void onDestroy() {
        // Each hook forwards to the banner's ad view: a on destroy, c on pause, d on resume. Each
        // is skipped when there is no banner or no view.
        if (bannerController != null) {
            k_2 adView = bannerController.z;
            if (adView != null) {
                adView.a();
            }
        }
        super.onDestroy();
    }


    @Override
    public final void onPause() {
        if (bannerController != null) {
            k_2 adView = bannerController.z;
            if (adView != null) {
                adView.c();
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (bannerController != null) {
            k_2 adView = bannerController.z;
            if (adView != null) {
                adView.d();
            }
        }
        super.onResume();
    }

    /**
     * A static helper that concatenates into a new string. For example, password "ab" with s "c"
     * becomes "abc".
     */
    public static void appendPassword(Scratch_WifiApp_PasswordGeneratorActivity activity, String s) {
        activity.password += s;
    }


}
