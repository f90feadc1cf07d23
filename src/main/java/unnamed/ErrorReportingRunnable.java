package unnamed;

/**
 * kind 0 passes an exception to k and rethrows it. kind 1 passes it to k and swallows it. Any
 * other kind calls j(null) on success or k on failure. Only Exception is caught; Errors propagate
 * in every mode.
 */
public final class ErrorReportingRunnable implements Runnable {
    public final gpa holder;
    public final Runnable task;
    public final int kind;

    public ErrorReportingRunnable(Runnable runnable, gpa mutableEventStream, int kind) {
        this.kind = kind;
        this.task = runnable;
        this.holder = mutableEventStream;
    }

    public final void run() {
        int i2 = this.kind;
        gpa notifyList = this.holder;
        Runnable runnable = this.task;
        switch (i2) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((oc2) notifyList.b).k(e);
                    throw e;
                }
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e2) {
                    ((oc2) notifyList.b).k(e2);
                    return;
                }
            default:
                i3 future = (oc2) notifyList.b;
                try {
                    runnable.run();
                    future.j(null);
                    return;
                } catch (Exception e3) {
                    future.k(e3);
                    return;
                }
        }
    }
}
