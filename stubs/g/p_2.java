// Stand-in for AndroidX's AppCompatActivity (shortened name g.p_2): the base of every screen,
// built on android.app.Activity. Its lifecycle A follows the activity (and the app's, e0_2, follows
// all screens), H routes permission results to the callbacks registered for them, P gives the
// fragment manager, r() the delegate and k() the back dispatcher that back presses go to first.
package g;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import b.c0_2;
import b.i_2;

import f1.j0_2;

import java.util.concurrent.atomic.AtomicInteger;

public class p_2 extends Activity implements r_2 {
    public final t_2 A = new t_2(this);
    public final AtomicInteger G = new AtomicInteger();
    public final i_2 H = new i_2(this);
    public final j0_2 P = new j0_2(this);
    public final n0_2 delegate = new n0_2(this);
    public final c0_2 backDispatcher = new c0_2();

    public n0_2 r() {
        return delegate;
    }

    public c0_2 k() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A.moveTo(m_2.CREATED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A never reaches RESUMED in this stub, as onResume and onPause do not move it; AndroidX's
        // activity lifecycle moves to RESUMED on resume and back to STARTED on pause.
        A.moveTo(m_2.STARTED);
        e0_2.F.activityStarted(this);
    }

    @Override
    public void onStop() {
        A.moveTo(m_2.CREATED);
        e0_2.F.activityStopped();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        A.moveTo(m_2.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        H.dispatch(requestCode, permissions, grantResults);
    }
}
