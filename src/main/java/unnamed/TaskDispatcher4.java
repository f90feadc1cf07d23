/*
 * Keeps a weighted count of active units and runs queued tasks one at a time, first in first out,
 * from a deque created on first enqueue. shutdown is called once a release leaves the count at
 * zero or below and a plain unit has been acquired before. Acquire and release calls must pass the
 * same endRequested value so the weights cancel.
 */
package unnamed;

public abstract class TaskDispatcher4 extends ContextDispatcher {
    public static final int DEFAULT_FLAGS;
    public long activeUnits;
    public kotlin.collections.ArrayDeque taskQueue;
    public boolean shutdownRequested;

    static {
        DEFAULT_FLAGS = 0;
    }

    public abstract void shutdown();

    @Override
    public final ContextDispatcher limitedParallelism(int parallelism) {
        LogUtil.requirePositive(parallelism);
        return (ContextDispatcher)this;
    }

    public final void releaseUnit(boolean endRequested) {
        // a unit taken with endRequested weighs 2^32 in the count
        this.activeUnits -= endRequested ? 4294967296L : 1L;
        if (this.activeUnits <= 0L && this.shutdownRequested) {
            this.shutdown();
        }
    }

    public abstract long getNextTime();

    public final void enqueueTask(DispatchedTask task) {
        kotlin.collections.ArrayDeque queue = this.taskQueue;
        if (queue == null) {
            queue = new kotlin.collections.ArrayDeque();
            this.taskQueue = queue;
        }

        queue.addLast(task);
    }

    public final void acquireUnit(boolean endRequested) {
        this.activeUnits += endRequested ? 4294967296L : 1L;
        if (!endRequested) {
            this.shutdownRequested = true;
        }
    }

    public final boolean runNextTask() {
        kotlin.collections.ArrayDeque queue = this.taskQueue;
        if (queue != null) {
            // An empty or never-created queue gives false. Each call runs at most one task, on the
            // caller's thread.
            DispatchedTask next = (DispatchedTask)(queue.isEmpty() ? null : queue.removeFirst());
            if (next != null) {
                next.run();
                return true;
            }
        }
        return false;
    }
}
