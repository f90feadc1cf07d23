package unnamed;

/**
 * The days from start to end, both included; length counts them, so a span from the 3rd to the
 * 6th has length 4.
 */
public final class DateSpan {
    public final DateValue start;
    public final DateValue end;
    public final int length;

    public DateSpan(DateValue start, DateValue end) {
        this.start = start;
        this.end = end;
        this.length = DatePeriodMath.daysBetween(start, end) + 1;
    }

    /** Whether date lies in the span, start and end included. */
    public boolean contains(DateValue date) {
        return date.compareTo(start) >= 0 && date.compareTo(end) <= 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateSpan)) return false;
        DateSpan that = (DateSpan) other;
        return start.equals(that.start) && end.equals(that.end);
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "DateSpan(start=" + start + ", end=" + end + ")";
    }
}
