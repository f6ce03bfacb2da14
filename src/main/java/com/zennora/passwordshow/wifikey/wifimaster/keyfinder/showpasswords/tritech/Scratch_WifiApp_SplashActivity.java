/*
 * Runs the splash screen's startup: if consent was stored earlier it enables ads and fetches
 * remote config right away, otherwise it requests a consent update on the consent executor and
 * calls initializeAds when consentInfo.a() returns true. initializeAds goes past its atomic guard
 * only once per activity instance, queues its listener with the Mobile Ads SDK, saves "Accepted"
 * in the "Pref" preferences and then calls fetchRemoteConfig. fetchRemoteConfig applies settings,
 * chains fetch and activate steps and hands the result to a listener on the main executor.
 * startSplashTimer starts a two-second SplashTimer bound to this activity.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import a8.a_2;
import a8.i_2;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import b.c0_2;

import b1.a0_2;

import b8.j_2;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.wo;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Ads.ApplicationClass;

import app.tasks.DirectExecutors;
import app.tasks.ListenerDispatcher;
import app.tasks.Operation;
import app.tasks.OperationResult;

import wifi.ConsentListener;
import wifi.InitCallback;
import wifi.SplashTimer;

import app.wifi.AppCallback;
import app.wifi.FetchCompleteListener;
import app.wifi.SplashBackCallback;

import g.p_2;

import h6.b_2;

import i3.q_2;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import m0.g1_2;

import p3.a3_2;
import p3.l2_2;
import p3.m2_2;
import p3.n2_2;
import p3.r_2;

import q6.c_2;

import t3.g_2;

import x4.b1_2;
import x4.x0_2;

@SuppressLint("CustomSplashScreen")
public class Scratch_WifiApp_SplashActivity extends p_2 {

    public static final int INITIAL_STATE = 0;

    public RelativeLayout startButtonLayout;
    /**
     * getAndSet on this flag lets exactly one caller through even if two threads call
     * initializeAds at once.
     */
    public final AtomicBoolean initializeAdsCalled = new AtomicBoolean(false);
    public x0_2 consentInfo;

    public c_2 adView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scratch_wifiapp_activity_splash);

        progressBar = (ProgressBar) findViewById(R.id.roProgress);
        startButtonLayout = (RelativeLayout) findViewById(R.id.btnGetStart);

        // Handle back press
        c0_2 backDispatcher = k();
        backDispatcher.a(new SplashBackCallback(1, this, true));


        SharedPreferences sharedPreferences = getSharedPreferences("Pref", MODE_PRIVATE);
        // The comparison is case-sensitive and the default is the empty string, so a first launch,
        // with nothing stored, takes the consent branch.
        if (sharedPreferences.getString("consent", "").equals("Accepted")) {
            ApplicationClass.adsEnabled = true;
            fetchRemoteConfig();
        }
        else{
            b_2 requestParameters = new b_2();
            requestParameters.a = false;
            requestParameters.b = null;
            requestParameters.c = null;
            consentInfo = (x0_2) x4.c_2.g(this).l.a_4();

            ConsentListener consentOkListener =
                    new ConsentListener(this);
            ConsentListener consentErrorListener =
                    new ConsentListener(this);

            // Request a consent information update on the consent executor
            synchronized (consentInfo.c) {
                consentInfo.d = true;
            }
            b1_2 consentUpdater = consentInfo.b;
            // The update runs on the updater's executor, so onCreate returns without waiting; both
            // listeners are bound to this activity.
            consentUpdater.c.execute(new g1_2(consentUpdater, this, requestParameters, consentOkListener, consentErrorListener, 3));

            // Check if you can initialize the Google Mobile Ads SDK in parallel
            // while checking for new consent information. Consent obtained in
            // the previous session can be used to request ads.
            if (consentInfo.a()) {
                initializeAds();
            }
        }
    }


    public final void initializeAds() {
        // getAndSet returns the old value: the first call sees false, stores true and goes on, and
        // every later call sees true and returns at once.
        if (initializeAdsCalled.getAndSet(true)) {
            return;
        }

        InitCallback initializationListener =
                new InitCallback();

        // Initialize the Mobile Ads SDK; the listener is queued until initialization completes.
        n2_2 mobileAds = n2_2.e();
        boolean startInitialization = false;
        // Three cases under the lock: if c is already true the listener is only queued; else if d
        // is true, d() is called and the listener is not queued; otherwise this call sets c,
        // queues the listener and starts initialization after the lock is released.
        synchronized (mobileAds.a) {
            if (mobileAds.c) {
                mobileAds.b.add(initializationListener);
            } else if (mobileAds.d) {
                mobileAds.d();
            } else {
                mobileAds.c = true;
                mobileAds.b.add(initializationListener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            synchronized (mobileAds.e) {
                try {
                    mobileAds.c(this);
                    mobileAds.f.w0(new m2_2(mobileAds));
                    mobileAds.f.A2(new wo());
                    q_2 requestConfiguration = mobileAds.g;
                    // A configuration parcel is sent only when at least one of the two fields
                    // differs from -1.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            mobileAds.f.o1(new a3_2(requestConfiguration));
                        } catch (RemoteException e) {
                            g_2.e("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    g_2.h("MobileAdsSettingManager initialization failed", e);
                }
                gi.a(this);
                // Two feature checks pick where initialization runs: the first selects executor a,
                // the second executor b, and when neither holds it runs on the calling thread, as
                // the log lines state.
                if ((Boolean) hj.a.k() && (Boolean) r_2.d.c.a(gi.za)) {
                    g_2.b("Initializing on bg thread");
                    t3.b_2.a.execute(new l2_2(mobileAds, this, 0));
                } else if ((Boolean) hj.b.k() && (Boolean) r_2.d.c.a(gi.za)) {
                    t3.b_2.b.execute(new l2_2(mobileAds, this, 1));
                } else {
                    g_2.b("Initializing on calling thread");
                    mobileAds.b(this);
                }
            }
        }


        // Saved whatever the outcome of SDK initialization, so the next launch skips the consent
        // request and goes straight to fetchRemoteConfig.
        SharedPreferences.Editor editor = getSharedPreferences("Pref", MODE_PRIVATE).edit();
        editor.putString("consent", "Accepted");
        editor.apply();

        ApplicationClass.adsEnabled = true;
        fetchRemoteConfig();
    }

    public final void fetchRemoteConfig() {
        a8.b_2 remoteConfig = ((i_2) l6.g_2.c().b(i_2.class)).a();
        // This default is used both as field b of the settings and as the fallback minimum
        // interval below.
        long fetchInterval = b8.g_2.i;

        a0_2 remoteConfigSettings =
                new a0_2();
        remoteConfigSettings.a = 60L;
        remoteConfigSettings.b = fetchInterval;

        // Apply the settings, then fetch and activate the config
        x7.i_2 applySettings = new x7.i_2(remoteConfig, 1, remoteConfigSettings);
        Executor executor = remoteConfig.b;
        // The settings are applied on the config's executor; the fetch chain below starts right
        // away and does not wait for this step.
        OperationResult.call(applySettings, executor);
        b8.g_2 fetchHandler = remoteConfig.e;
        j_2 metadata = fetchHandler.g;
        // A stored minimum interval takes precedence; fetchInterval is used only when the key is
        // absent.
        long minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", fetchInterval);
        // Copying the headers keeps the added fetch-type entry out of fetchHandler.h.
        HashMap map = new HashMap<>(fetchHandler.h);
        map.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Operation fetchTask = fetchHandler.e.b();
        OperationResult activateTask = fetchTask.continueWithTask(fetchHandler.c, new d3.i_2(fetchHandler, minimumFetchInterval, map))
                .onSuccessTask(t6.i_2.INSTANCE, new AppCallback(11))
                .onSuccessTask(executor, new a_2(remoteConfig));
        // The completion listener is dispatched on the main executor, so it can touch this
        // activity's views.
        activateTask.listeners.add(new ListenerDispatcher(DirectExecutors.main, new FetchCompleteListener(this, remoteConfig, 1)));
        activateTask.flushListeners();

    }

    public final void startSplashTimer() {
        // Create and start the timer
        final long DELAY = TimeUnit.SECONDS.toMillis(2);
        SplashTimer timer = new SplashTimer(this, DELAY);
        timer.start();
    }

}
