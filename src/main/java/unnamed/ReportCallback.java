package unnamed;

/**
 * The callback the crash report screen hands rememberOfferState (kind 10), capturing the report text,
 * the log lines, the API client and the include-logs state. Its work is not shown; it throws.
 */
public final class ReportCallback implements Mapper {
    public final Object value;
    public final Object lines;
    public final Object apiClient;
    public final Object includeLogs;
    public final int kind;

    public ReportCallback(Object value, Object lines, Object apiClient, Object includeLogs, int kind) {
        this.value = value;
        this.lines = lines;
        this.apiClient = apiClient;
        this.includeLogs = includeLogs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ReportCallback kind " + kind + ": not written yet");
    }
}
