package unnamed;

/**
 * The last time the app went down, as the crash notice reports it: why (reason), how many times
 * (count) and when the last one happened (lastAt, epoch millis).
 */
public final class CrashInfo {
    public final CrashReason reason;
    public final int count;
    public final long lastAt;

    public CrashInfo(CrashReason reason, int count, long lastAt) {
        this.reason = reason;
        this.count = count;
        this.lastAt = lastAt;
    }
}
