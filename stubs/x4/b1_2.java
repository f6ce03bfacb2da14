// Stand-in for the User Messaging Platform's consent updater (shortened name x4.b1_2): it runs the
// update of info on executor c and answers one of two listeners.
package x4;

import java.util.concurrent.Executor;

public class b1_2 {
    /** Stand-in for the User Messaging Platform's OnConsentInfoUpdateSuccessListener. */
    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Stand-in for the User Messaging Platform's OnConsentInfoUpdateFailureListener. */
    public interface FailureListener {
        void onConsentInfoUpdateFailure(String error);
    }

    public final x0_2 info;
    public final Executor c = Runnable::run;

    public b1_2(x0_2 info) {
        this.info = info;
    }
}
