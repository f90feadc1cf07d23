package unnamed;

/** What BaseDescriptor.reportSection shows: the report text, the logs text and how many logs there are. */
public final class ReportPreview {
    public final String reportText;
    public final String logsText;
    public final int logCount;

    public ReportPreview(String reportText, String logsText, int logCount) {
        this.reportText = reportText;
        this.logsText = logsText;
        this.logCount = logCount;
    }
}
