// Stand-in for Firebase Remote Config's fetch step (shortened name d3.i_2). No config server is
// here: the fetch completes with nothing new.
package d3;

import app.tasks.Continuation;
import app.tasks.Operation;
import app.tasks.OperationResult;

import java.util.Map;

public class i_2 implements Continuation {
    public i_2(b8.g_2 handler, long minimumFetchInterval, Map headers) {
    }

    @Override
    public Object then(Operation source) {
        return OperationResult.forResult(null);
    }
}
