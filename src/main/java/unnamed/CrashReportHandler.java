/*
 * An uncaught-exception handler that records a crash report and then hands the exception to the
 * previously installed handler, if one was given. The report holds a timestamp from the clock, the
 * thread name, the tag and the throwable's stack trace text.
 */
package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final MultiRoleHolder reporter;
    public final Action clock;
    public final String tag;
    public final Thread.UncaughtExceptionHandler delegate;

    public CrashReportHandler(MultiRoleHolder reporter, String crash, Thread.UncaughtExceptionHandler o) {
        this.reporter = reporter;
        this.clock = ClockSourceImpl.INSTANCE;
        this.tag = crash;
        this.delegate = o;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler delegate = this.delegate;

        try {
            long now = ((Number) this.clock.invoke()).longValue();
            String name = thread.getName();
            String tag = this.tag;

            this.reporter.writeCrashReport(
                new CrashReport(
                    now,
                    name,
                    tag,
                    StringUtils.takeFirst(64000, Drawing.stackTraceToString(throwable))
                )
            );
        } catch (Throwable e) {
            // If building or writing the report throws anything, that failure is dropped. The
            // delegate still gets the original exception, so the crash always reaches it either
            // way.
            if (delegate != null) {
                delegate.uncaughtException(thread, throwable);
            }

            return;
        }

        if (delegate != null) {
            delegate.uncaughtException(thread, throwable);
        }
    }
}
