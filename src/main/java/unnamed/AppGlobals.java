package unnamed;

/**
 * Process-wide values the app's start-up sets once: the app icon used on notices and the builder
 * of feedback reports.
 */
public final class AppGlobals {
    public static int infoIconRes;
    public static FeedbackReportBuilder feedbackReports;

    private AppGlobals() {
    }
}
