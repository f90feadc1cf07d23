package unnamed;

/** Date range checks (CalendarScreenContent kind 2 counts the markers on a day). */
public final class RangeChecks {
    private RangeChecks() {
    }

    /** Whether range overlaps the days from start to end; the rule for open ends no site shows. */
    public static boolean overlaps(DateRange range, DateValue start, DateValue end) {
        throw new IllegalStateException("RangeChecks.overlaps: not written yet");
    }
}
