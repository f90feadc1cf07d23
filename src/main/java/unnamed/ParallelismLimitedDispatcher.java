package unnamed;

import java.util.ArrayDeque;

/**
 * A view of a dispatcher that runs at most parallelism of its blocks at once and queues the rest;
 * made by ContextDispatcher.limitedParallelism.
 */
public final class ParallelismLimitedDispatcher extends ContextDispatcher {
    public final ContextDispatcher base;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public ParallelismLimitedDispatcher(ContextDispatcher base, int parallelism) {
        this.base = base;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ContextChain context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        base.dispatch(context, this::drain);
    }

    @Override
    public boolean isDispatchNeeded(ContextChain context) {
        return base.isDispatchNeeded(context);
    }

    /** Runs queued blocks one after another until the queue is empty, then frees its slot. */
    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            try {
                next.run();
            } catch (Throwable e) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
        }
    }
}
