package unnamed;

import java.util.ArrayList;

/**
 * Value type for one log request. qosTier is not stored: hashCode and toString always use
 * NetworkPolicy.DEFAULT, and equals ignores it.
 */
public final class LogRequest extends Message {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final AndroidClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    // The app's own log request, as EventRecorder.record stores it in the log table: level, tag,
    // details, message and call site of the line, the error whose stack trace is kept, the
    // reference (an entry with one is never merged with an earlier one), when it was logged and
    // an extra id. The transport request above leaves them unset.
    public LogLevel level;
    public String tag;
    public String details;
    public String message;
    public CallSite callSite;
    public Throwable error;
    public String reference;
    public long timestamp;
    public String extra;

    public LogRequest(long requestTimeMs, long requestUptimeMs, AndroidClientInfo clientInfo,
                      Integer logSource, String logSourceName, ArrayList logEvents) {
        super();
        // qosTier is NetworkPolicy.DEFAULT (constant)
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LogRequest)) return false;
        LogRequest otherRequest = (LogRequest) (Message) other;
        if (this.requestTimeMs != otherRequest.requestTimeMs) return false;
        if (this.requestUptimeMs != otherRequest.requestUptimeMs) return false;
        // clientInfo and logEvents are dereferenced directly, so they must be non-null. logSource
        // and logSourceName may be null; two nulls compare as equal.
        if (!clientInfo.equals(otherRequest.clientInfo)) return false;

        Integer thisLogSource = this.logSource;
        Integer otherLogSource = otherRequest.logSource;
        boolean logSourceEquals = (thisLogSource == null) ? (otherLogSource == null) : thisLogSource.equals(otherLogSource);
        if (!logSourceEquals) return false;

        String thisName = this.logSourceName;
        String otherName = otherRequest.logSourceName;
        boolean nameEquals = (thisName == null) ? (otherName == null) : thisName.equals(otherName);
        if (!nameEquals) return false;

        if (!logEvents.equals(otherRequest.logEvents)) return false;
        // qosTier is always DEFAULT, so no need to compare
        return true;
    }

    @Override
    public final int hashCode() {
        long requestTime = this.requestTimeMs;
        long requestUptime = this.requestUptimeMs;

        // Each field is folded in with xor and then multiplied by 1000003, and a long is first
        // folded as high ^ low. Equal requests hash the same because exactly the compared fields
        // are used, plus a constant.
        int hash = (int)(requestTime ^ (requestTime >>> 32)) ^ 1000003;
        hash = hash * 1000003;
        hash ^= (int)(requestUptime ^ (requestUptime >>> 32));
        hash *= 1000003;
        hash ^= clientInfo.hashCode();
        hash *= 1000003;
        hash ^= (logSource == null) ? 0 : logSource.hashCode();
        hash *= 1000003;
        hash ^= (logSourceName == null) ? 0 : logSourceName.hashCode();
        hash *= 1000003;
        hash ^= logEvents.hashCode();
        hash *= 1000003;
        hash ^= NetworkPolicy.DEFAULT.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + requestTimeMs +
               ", requestUptimeMs=" + requestUptimeMs +
               ", clientInfo=" + clientInfo +
               ", logSource=" + logSource +
               ", logSourceName=" + logSourceName +
               ", logEvents=" + logEvents +
               ", qosTier=" + NetworkPolicy.DEFAULT + "}";
    }
}
