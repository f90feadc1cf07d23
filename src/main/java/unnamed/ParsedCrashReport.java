package unnamed;

/** A crash report read back by BaseDescriptor.parseCrashReport: the header values and the stack trace. */
public final class ParsedCrashReport {
    public final long timestamp;
    public final String thread;
    public final String version;
    public final String stackTrace;

    public ParsedCrashReport(long timestamp, String thread, String version, String stackTrace) {
        this.timestamp = timestamp;
        this.thread = thread;
        this.version = version;
        this.stackTrace = stackTrace;
    }
}
