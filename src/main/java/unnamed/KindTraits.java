package unnamed;

/** What an event's kind brings to the list views. */
public final class KindTraits {
    private KindTraits() {
    }

    /** Deadlines count down to their time ("Due in ..."). */
    public static boolean hasCountdown(EventKind kind) {
        return kind == EventKind.Deadline;
    }

    /** A time period runs over a range of days, so it is shown as a date range. */
    public static boolean isMultiDay(EventKind kind) {
        return kind == EventKind.TimePeriod;
    }
}
