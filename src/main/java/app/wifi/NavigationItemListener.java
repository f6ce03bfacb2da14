/*
 * Maps a drawer item to a screen class through MainFragment.screenFor, starts that screen from the
 * main activity, then closes the drawer.
 */
package app.wifi;

import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;

import app.fragments.MainFragment;

import com.google.android.material.navigation.NavigationView;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_MainActivity;

/**
 * The drawer's menu: each item opens the screen of the home button with the same id, then the
 * drawer closes.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final Scratch_WifiApp_MainActivity activity;

    public NavigationItemListener(Scratch_WifiApp_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        activity.startActivity(new Intent(activity, MainFragment.screenFor(item.getItemId())));
        activity.drawerLayout.closeDrawer(activity.drawerLayout.f(Gravity.START));
        // Returning true marks the selection as handled, so the item shows as selected.
        return true;
    }
}
