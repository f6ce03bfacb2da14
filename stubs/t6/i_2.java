// Stand-in for Firebase's direct executor (shortened name t6.i_2): runs each task at once.
package t6;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
