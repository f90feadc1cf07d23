package unnamed;

/**
 * Runs a task on a thread set to an Android priority (nice value) first.
 */
public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable task;

    public PriorityRunnable(int priority, Runnable task) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(priority);
        task.run();
    }
}
