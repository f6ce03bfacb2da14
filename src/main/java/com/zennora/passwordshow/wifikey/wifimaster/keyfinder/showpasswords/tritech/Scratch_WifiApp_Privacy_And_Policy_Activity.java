/*
 * A terms gate. If "terms" in the PREFS preferences is still "0", which is also the default when
 * unset, the terms layout is shown. Its checkbox and accept button go to PrivacyClickListener
 * variants 0 and 1. Any other stored value goes straight to the splash activity.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import app.wifi.PrivacyClickListener;

import g.p_2;

public class Scratch_WifiApp_Privacy_And_Policy_Activity extends p_2 {
    public SharedPreferences prefs;
    public RelativeLayout acceptButton;
    public Boolean accepted = Boolean.FALSE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("PREFS", MODE_PRIVATE);

        String isAccepted = prefs.getString("terms", "0");
        if (isAccepted.equals("0")) {
            setContentView(R.layout.scratch_wifiapp_activity_terms);
            acceptButton = findViewById(R.id.accept);
            CheckBox terms = findViewById(R.id.checkbox);
            terms.setOnClickListener(new PrivacyClickListener(this, 0));
            acceptButton.setOnClickListener(new PrivacyClickListener(this, 1));
        } else {
            Intent intent = new Intent(getApplicationContext(), Scratch_WifiApp_SplashActivity.class);
            // This activity is not finished here, so it stays under the splash screen on the back
            // stack.
            startActivity(intent);
        }


    }
}
