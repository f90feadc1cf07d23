package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The thread factory of a worker pool; kind 2 is the pool of two threads behind
 * DispatchingExecutor2. Each call makes a new thread for the runnable, left unstarted.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
