// Stand-in for Mobile Ads' initialisation manager (shortened name p3.n2_2): listeners b wait under
// lock a while c (initialising) is set; d once done. Lock e guards the service manager f and the
// request configuration g. No ad service is here: b(context) finishes at once through the
// callback registered on f, which hands each waiting listener the status.
package p3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wo;

import java.util.ArrayList;

public class n2_2 {
    /** Stand-in for Mobile Ads' OnInitializationCompleteListener. */
    public interface InitListener {
        void onInitializationComplete(String status);
    }

    /**
     * Stand-in for Mobile Ads' service-side settings manager: it keeps the initialisation callback;
     * with no ad service, the adapters and request configuration have nowhere to go.
     */
    public static class Manager {
        public m2_2 callback;

        public void w0(m2_2 callback) throws RemoteException {
            this.callback = callback;
        }

        public void A2(wo adapters) throws RemoteException {
        }

        public void o1(a3_2 configuration) throws RemoteException {
        }
    }

    public static final String READY = "READY";
    private static final n2_2 instance = new n2_2();

    public final Object a = new Object();
    public final ArrayList<InitListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Manager f;
    public final i3.q_2 g = new i3.q_2();

    public static n2_2 e() {
        return instance;
    }

    public void c(Context context) {
        if (f == null) {
            f = new Manager();
        }
    }

    public void b(Context context) {
        f.callback.a(READY);
    }

    public String d() {
        return READY;
    }
}
