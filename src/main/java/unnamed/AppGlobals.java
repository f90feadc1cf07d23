package unnamed;

/**
 * Process-wide values the app's start-up sets once: the app icon used on notices and the builder
 * of feedback reports.
 */
public final class AppGlobals {
    public static int infoIconRes;
    public static FeedbackReportBuilder feedbackReports;
    /** The application's calendar context, set once at start-up. */
    public static CalendarContext calendarContext;

    private AppGlobals() {
    }
}
