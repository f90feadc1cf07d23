/*
 * Runs a delegate Runnable with behaviour picked by kind. Kind 0 logs any Exception instead of
 * letting it escape, kinds 1 and 2 run the delegate plainly, and any other kind resets the running
 * thread's priority first.
 */
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final Runnable delegate;

    public RunnableWrapper(int i, Runnable runnable) {
        this.kind = i;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    this.delegate.run();
                    return;
                } catch (Exception e) {
                    // Only Exception subclasses are caught and logged here; Errors still
                    // propagate.
                    CalendarHelpers2.logError("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                this.delegate.run();
                return;
            case 2:
                this.delegate.run();
                return;
            default:
                // Priority 0 is Android's default thread priority, and it applies to whichever
                // thread runs this wrapper.
                android.os.Process.setThreadPriority(0);
                this.delegate.run();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 shows the delegate's own description, so output names the wrapped task.
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}
