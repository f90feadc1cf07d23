package unnamed;

import java.util.concurrent.Executor;

/** An executor over the one it is given: each task is handed to that executor as it comes. */
public final class WrappedExecutor implements Executor {
    public final Executor executor;

    public WrappedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
