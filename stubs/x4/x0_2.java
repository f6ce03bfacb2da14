// Stand-in for the User Messaging Platform's ConsentInformation (shortened name x4.x0_2): the
// consent status, d while an update runs (under lock c), the updater b, and a(): may ads be
// requested, once consent is obtained or known not to be required.
package x4;

public class x0_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    public final Object c = new Object();
    public boolean d;
    public int status = UNKNOWN;
    public final b1_2 b = new b1_2(this);

    public boolean a() {
        synchronized (c) {
            return status == NOT_REQUIRED || status == OBTAINED;
        }
    }
}
