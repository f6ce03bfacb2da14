/*
 * The main screen. The constructor registers a permission launcher before the activity can start.
 * onCreate then loads MainFragment, asks for the notification permission on Android 13 and later,
 * and installs the toolbar as the action bar. It also builds a drawer toggle, syncs that toggle
 * with the drawer's current state, and attaches the drawer-icon and navigation-menu listeners. The
 * back key opens an exit confirmation instead of leaving directly.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import app.wifi.NavigationItemListener;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.m_2;
import androidx.lifecycle.t_2;

import app.fragments.MainFragment;
import app.wifi.ExitDialogListener;
import app.wifi.ScreenClickListener;

import b.i_2;

import app.wifi.AppCallback;

import com.google.android.material.navigation.NavigationView;

import d.d_2;
import d.e_2;
import d.g_2;

import e.b_2;

import f1.j0_2;

import g.c_2;
import g.f_2;
import g.h_2;
import g.l_2;
import g.n0_2;
import g.p_2;
import g.u0_2;
import g.z0_2;

import java.util.HashMap;

public class Scratch_WifiApp_MainActivity extends p_2 {
    public static final int INITIAL_ID;
    public f_2 drawerToggle;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;

    /**
     * The launcher is created once in the constructor and used by onCreate to request
     * POST_NOTIFICATIONS. AppCallback(14) receives the result.
     */
    public final e_2 permissionLauncher;

    static {
        INITIAL_ID = 0;
    }

    /**
     * Registration must happen during construction. The state check below throws once the
     * lifecycle has reached STARTED or any later state.
     */
    public Scratch_WifiApp_MainActivity() {
        b_2 contract = new b_2();
        AppCallback callback = new AppCallback(14);
        i_2 registry = this.H;
        // Each registration takes the next counter value, so keys never repeat. A counter at 0
        // gives "activity_rq#0", and the next registration gets "activity_rq#1".
        String key = "activity_rq#" + this.G.getAndIncrement();
        t_2 lifecycle = this.A;

        m_2 currentState = lifecycle.f;
        if (currentState.compareTo(m_2.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + currentState + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.d(key);
        HashMap<String, g_2> keyToLifecycleContainers = registry.c;

        // An existing holder for this key is reused, so several observers under one key share it.
        // Otherwise a new holder is bound to this activity's lifecycle.
        g_2 wrapper = keyToLifecycleContainers.get(key);
        if (wrapper == null) {
            wrapper = new g_2(lifecycle);
        }
        // The observer is added to the holder's lifecycle and also kept in its list. The holder is
        // then stored under the key so the registry can find it again.
        d_2 obs = new d_2(registry, key, callback, contract);
        wrapper.a.a(obs);
        wrapper.b.add(obs);
        keyToLifecycleContainers.put(key, wrapper);

        this.permissionLauncher = new e_2(registry, key, contract, 0);
    }

    @Override
    public final void onBackPressed() {
        // Back presses never finish the activity here, because super is not called.
        // ExitDialogListener 1 handles "Yes" and variant 0 handles the button with the empty
        // label.
        l_2 builder = new l_2(this);
        h_2 params = builder.z;
        params.f = "Do you want to exit?";
        params.g = "Yes";
        params.h = new ExitDialogListener(this, 1);
        params.i = "";
        params.j = new ExitDialogListener(this, 0);
        builder.l().show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            b1.b_2.u(getWindow().getAttributes());
        }

        setContentView(R.layout.scratch_wifiapp_activity_main);

        // The transaction puts MainFragment into R.id.framelayout. This happens before the drawer
        // and toolbar are wired.
        j0_2 fm = this.P.s();
        f1.a_2 ft = new f1.a_2(fm);
        MainFragment mainFragment = new MainFragment();
        ft.e(R.id.framelayout, mainFragment,null, 2);
        ft.d(false);

        // request the notification permission on Android 13 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String perm = android.Manifest.permission.POST_NOTIFICATIONS;
            // The request is made only when the permission is not yet granted, so it is not asked
            // again on each create.
            if (c0.f_2.a(this, perm) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.m(new String[]{perm});
            }
        }

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        toolbar = findViewById(R.id.toolBar);


        // This installs the toolbar as the support action bar. It throws if the window decor
        // already supplies one. Otherwise the old action bar is released and replaced by a u0_2
        // built from the toolbar and the activity title. When the toolbar is missing, the callback
        // J.y is cleared instead.
        n0_2 delegate = (n0_2) r();
        if (delegate.G instanceof Activity) {
            delegate.B();
            r4.g_2 actionBar = delegate.L;
            if (actionBar instanceof z0_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.M = null;
            if (actionBar != null) {
                actionBar.F();
            }
            delegate.L = null;
            if (this.toolbar != null) {
                Object host = delegate.G;
                u0_2 toolbarActionBar = new u0_2(this.toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.N, delegate.J);
                delegate.L = toolbarActionBar;
                delegate.J.y = toolbarActionBar.k;
                this.toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.J.y = null;
            }
            delegate.b();
        }

        // The toggle ties the drawer to the toolbar and is registered on the drawer layout.
        drawerToggle = new f_2(this, this.drawerLayout, this.toolbar);
        this.drawerLayout.a(this.drawerToggle);

        // The arrow drawable is recoloured to R.color.transparentclor. It is invalidated only when
        // the colour actually differs, which avoids a needless redraw.
        int c = this.getResources().getColor(R.color.transparentclor);
        h.d_2 arrowDrawable = this.drawerToggle.c;
        if (c != arrowDrawable.a.getColor()) {
            arrowDrawable.a.setColor(c);
            arrowDrawable.invalidateSelf();
        }
        // The toggle is synced to the start-side drawer. The offset is 1.0 when DrawerLayout.o
        // accepts that view and 0.0 when it does not or no such view exists.
        f_2 toggle = this.drawerToggle;
        View view = toggle.b.f(Gravity.START);
        float preOffset;
        if (view != null && DrawerLayout.o(view)) {
            preOffset = 1.0F;
        } else {
            preOffset = 0.0F;
        }

        toggle.e(preOffset);
        // The same test picks the toggle's value e or d. That value is passed along with the
        // drawable to the toggle's delegate, and c is reused to hold it.
        view = toggle.b.f(Gravity.START);
        if (view != null && DrawerLayout.o(view)) {
            c = toggle.e;
        } else {
            c = toggle.d;
        }

        boolean warnedForDisplayHomeAsUp = toggle.f;
        c_2 toggleDelegate = toggle.a;
        // The warning is logged at most once per toggle, because f stays true after the first
        // time.
        if (!warnedForDisplayHomeAsUp && !toggleDelegate.g()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }

        toggleDelegate.a(toggle.c, c);
        ((ImageView)findViewById(R.id.drawericon)).setOnClickListener(new ScreenClickListener(6, this));


        ((NavigationView)findViewById(R.id.nav_view)).setNavigationItemSelectedListener(new NavigationItemListener(this));


    }
}
