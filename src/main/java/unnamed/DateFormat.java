package unnamed;

/** The dates of a multi-day event's time summary (EventListViewsKt.timeSummary). */
public final class DateFormat {
    private DateFormat() {
    }

    /** A date range from start to end, "1 Dec – 3 Dec"; one date when they are the same day. */
    public static String range(DateValue start, DateValue end) {
        return start.compareTo(end) >= 0 ? shortDate(start) : shortDate(start) + " \u2013 " + shortDate(end);
    }

    /** A short date, "3 Dec", as in " · until <date>". */
    public static String shortDate(DateValue date) {
        return date.date.getDayOfMonth() + " " + CalendarConstants.monthAbbreviations.get(date.date.getMonthValue() - 1);
    }
}
