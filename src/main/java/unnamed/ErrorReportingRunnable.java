package unnamed;

/**
 * kind 0 passes an exception to d and rethrows it. kind 1 passes it to d and swallows it. Any
 * other kind calls b(null) on success or d on failure. Only Exception is caught; Errors propagate
 * in every mode.
 */
public final class ErrorReportingRunnable implements Runnable {
    public final ValueHolder3 holder;
    public final Runnable task;
    public final int kind;

    public ErrorReportingRunnable(Runnable runnable, ValueHolder3 mutableEventStream, int kind) {
        this.kind = kind;
        this.task = runnable;
        this.holder = mutableEventStream;
    }

    public final void run() {
        int i2 = this.kind;
        ValueHolder3 notifyList = this.holder;
        Runnable runnable = this.task;
        switch (i2) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((androidx.concurrent.futures.b) notifyList.value).d(e);
                    throw e;
                }
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e2) {
                    ((androidx.concurrent.futures.b) notifyList.value).d(e2);
                    return;
                }
            default:
                androidx.concurrent.futures.b future = (androidx.concurrent.futures.b) notifyList.value;
                try {
                    runnable.run();
                    future.b(null);
                    return;
                } catch (Exception e3) {
                    future.d(e3);
                    return;
                }
        }
    }
}
