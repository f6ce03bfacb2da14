// Stand-in for the code scanner library's decoder (shortened name u2.n_2): b.e is its decode
// callback. The camera sends it no frames here.
package u2;

import app.scan.DecodedResult;

public final class n_2 {
    public final State b = new State();

    public n_2(Callback callback) {
        b.e = callback;
    }

    public interface Callback {
        void onDecoded(DecodedResult result);
    }

    public static final class State {
        public Callback e;
    }
}
