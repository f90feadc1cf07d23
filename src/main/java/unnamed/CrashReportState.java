package unnamed;

import java.util.Objects;

/**
 * What the crash report sheet shows: the built report (null until ready), whether it is still
 * being built, whether logs are included and whether the report was sent.
 */
public final class CrashReportState {
    public final BuiltReport report;
    public final boolean loading;
    public final boolean includeLogs;
    public final boolean sent;

    public CrashReportState(BuiltReport report, boolean loading, boolean includeLogs, boolean sent) {
        this.report = report;
        this.loading = loading;
        this.includeLogs = includeLogs;
        this.sent = sent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashReportState)) {
            return false;
        }
        CrashReportState that = (CrashReportState) other;
        return Objects.equals(report, that.report) && loading == that.loading && includeLogs == that.includeLogs && sent == that.sent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(report, loading, includeLogs, sent);
    }
}
