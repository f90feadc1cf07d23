/*
 * Wraps a Runnable so it can be scheduled with the time and flag kept by TimedRunnable. run
 * forwards straight to the wrapped task.
 */
package unnamed;

/**
 * Runnable carrying the time and blocking flag held by TimedRunnable.
 */
public final class RunnableTask2 extends TimedRunnable {
    public final Runnable task;

    public RunnableTask2(Runnable runnable, long time, boolean blocking) {
        super(time, blocking);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = this.task;
        // Renders as Task[Name@x, delay, label], where x comes from b82.R0. The label is Blocking
        // when isRepeating is true and Non-blocking when it is false.
        return StringBuilders.appendAndClose(builder.append(runnable.getClass().getSimpleName()).append('@')
                .append(b82.R0(runnable)).append(", ").append(this.delayMillis).append(", "),
                this.isRepeating ? "Blocking" : "Non-blocking", ']');
    }
}
