// Stand-in for a shared library helper (shortened name j_2): s joins three strings; as a type it
// only marks iq's constructor.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    public static String s(String first, String second, String third) {
        return first + second + third;
    }
}
