package unnamed;

/**
 * A chosen span of dates, from start to end (both the same date for a single day), kept in state
 * while it is picked. extra is the third value the creating site passes (null there).
 */
public final class DateSelection {
    public final DateValue start;
    public final DateValue end;
    public final Object extra;

    public DateSelection(DateValue start, DateValue end, Object extra) {
        this.start = start;
        this.end = end;
        this.extra = extra;
    }
}
