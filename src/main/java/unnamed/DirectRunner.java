package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task at once, on the thread that calls execute.
 */
public enum DirectRunner implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
