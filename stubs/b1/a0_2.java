// Stand-in for Firebase Remote Config's settings builder (shortened name b1.a0_2): a the fetch
// timeout and b the minimum fetch interval, in seconds.
package b1;

public class a0_2 {
    public long a;
    public long b;
}
