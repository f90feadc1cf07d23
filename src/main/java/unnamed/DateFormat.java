package unnamed;

/** The dates of a multi-day event's time summary (EventListViewsKt.timeSummary). */
public final class DateFormat {
    private DateFormat() {
    }

    /** A date range from start to end; its text form shows nowhere, so it is not written yet. */
    public static String range(DateValue start, DateValue end) {
        throw new IllegalStateException("DateFormat.range: not written yet");
    }

    /** A short date, as in " · until <date>"; its text form shows nowhere, so it is not written yet. */
    public static String shortDate(DateValue date) {
        throw new IllegalStateException("DateFormat.shortDate: not written yet");
    }
}
