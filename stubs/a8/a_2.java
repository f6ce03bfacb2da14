// Stand-in for Firebase Remote Config's activate step (shortened name a8.a_2): with nothing new
// fetched there is nothing to activate, so it answers false.
package a8;

import app.tasks.ChainedContinuation;
import app.tasks.OperationResult;

public class a_2 implements ChainedContinuation {
    public a_2(b_2 remoteConfig) {
    }

    @Override
    public OperationResult then(Object fetched) {
        return OperationResult.forResult(Boolean.FALSE);
    }
}
