package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** PoolHolder's larger pool: a fixed pool of the given number of worker threads. */
public final class WorkerPool implements Executor {
    public final ExecutorService threads;

    public WorkerPool(int size) {
        this.threads = Executors.newFixedThreadPool(size, new WorkerThreadFactory(size));
    }

    @Override
    public void execute(Runnable command) {
        threads.execute(command);
    }
}
