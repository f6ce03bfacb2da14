/*
 * Lists saved passwords through a PasswordAdapter in a ListView or, when the adapter holds none,
 * shows a "No Password Saved" message and an OK button that closes the screen. onCreate inflates
 * the layout, looks up the views and stores a database helper in a static field. Then onStart
 * builds a fresh adapter every time the screen becomes visible, so the list reflects the latest
 * saved data.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.wifi.AppDatabaseHelper;
import wifi.PasswordAdapter;

import g.p_2;

public class Scratch_WifiApp_ShowPasswdActivity extends p_2 {

    public static AppDatabaseHelper databaseHelper;
    public static ImageView iconView;
    public static TextView subtitleText;
    public static TextView titleText;
    public SharedPreferences preferences;
    public PasswordAdapter passwordAdapter;
    public ListView passwordList;

    @Override
    public final void onStart() {
        super.onStart();
        passwordList = (ListView) findViewById(R.id.listview_bottomweb);
        passwordAdapter = new PasswordAdapter(this, this);

        // With zero entries the new adapter is not attached and the message, button and purple
        // background are shown instead.
        if (passwordAdapter.passwords.size() == 0) {
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText("No Password Saved");
            okButton.setVisibility(View.VISIBLE);
            savedLayout.setBackgroundColor(getResources().getColor(R.color.purple_700));
            okButton.setOnClickListener(view -> finish());
        } else {
            passwordList.setAdapter(passwordAdapter);
        }
    }

    /**
     * Declared after onStart but assigned in onCreate, which Android always calls before onStart,
     * so onStart finds them set.
     */
    public RelativeLayout savedLayout;
    public TextView emptyText;
    public Button okButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferences.getInt("color", 0);
        preferences.getInt("theme", 0);
        setContentView(R.layout.scratch_wifiapp_activity_show_password);

        savedLayout = (RelativeLayout) findViewById(R.id.savedRl);
        emptyText = (TextView) findViewById(R.id.emtytxt);
        okButton = (Button) findViewById(R.id.OKBtn);
        // Static, so the helper is shared across instances and each new activity replaces it; it
        // is created before the adapter that follows.
        databaseHelper = new AppDatabaseHelper(this);
        passwordList = (ListView) findViewById(R.id.listview_bottomweb);
        passwordAdapter = new PasswordAdapter(this, this);
        passwordList.setAdapter(passwordAdapter);
    }
}
