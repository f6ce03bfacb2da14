// Stand-in for the lifecycle observer that AndroidX's ActivityResultRegistry adds for a key
// (shortened name d.d_2): it holds the key's callback and contract; the registry keeps the key.
package d;

import b.i_2;

import e.b_2;

public class d_2 {
    /** Stand-in for AndroidX's ActivityResultCallback. */
    public interface Callback {
        void a(Object result);
    }

    public final Callback callback;
    public final b_2 contract;

    public d_2(i_2 registry, String key, Callback callback, b_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
