package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An executor pair: executor schedules the delayed work and delegate runs it
 * (EventRetryTask, DispatchRunnable, TaskCallable).
 */
public final class Worker {
    public final ExecutorService delegate;
    public final ScheduledExecutorService executor;

    public Worker(ExecutorService delegate, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}
