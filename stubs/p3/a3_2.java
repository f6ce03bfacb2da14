// Stand-in for Mobile Ads' request configuration parcel (shortened name p3.a3_2).
package p3;

import i3.q_2;

public class a3_2 {
    public a3_2(q_2 configuration) {
    }
}
