// Stand-in for Mobile Ads' client flag store (shortened name p3.r_2): d.c.a(flag) reads a flag.
package p3;

import com.google.android.gms.internal.ads.gi;

public class r_2 {
    /** Stand-in for Mobile Ads' flag reader. */
    public static class Flags {
        public Object a(gi flag) {
            return flag.value;
        }
    }

    public static final r_2 d = new r_2();
    public final Flags c = new Flags();
}
