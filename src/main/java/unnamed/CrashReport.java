package unnamed;

/**
 * One uncaught crash as CrashReportHandler records it: when it happened (epoch millis), the
 * crashing thread's name, the app version tag and the stack trace text.
 */
public final class CrashReport {
    public final long timestamp;
    public final String threadName;
    public final String appVersion;
    public final String stackTrace;

    public CrashReport(long timestamp, String threadName, String appVersion, String stackTrace) {
        this.timestamp = timestamp;
        this.threadName = threadName;
        this.appVersion = appVersion;
        this.stackTrace = stackTrace;
    }
}
