// Stand-in for Mobile Ads' RequestConfiguration (shortened name i3.q_2): a and b are the
// child-directed and under-age tags, -1 while unset.
package i3;

public class q_2 {
    public int a = -1;
    public int b = -1;
}
