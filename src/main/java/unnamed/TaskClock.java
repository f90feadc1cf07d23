package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * The event loop a TaskHeap belongs to, as DelayedTask.scheduleInto reads it: stopFlag is 1 once the loop has stopped
 * taking tasks.
 */
public class TaskClock {
    public static final AtomicIntegerFieldUpdater<TaskClock> stopFlag = AtomicIntegerFieldUpdater.newUpdater(TaskClock.class, "stopped");

    private volatile int stopped;
}
