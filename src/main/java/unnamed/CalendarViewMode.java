package unnamed;

/** The shown date with its span; copy keeps the span when only the date changes. */
public final class CalendarViewMode {
    public final DateValue date;
    public final Object span;

    public CalendarViewMode(DateValue date, Object span) {
        this.date = date;
        this.span = span;
    }

    /** Kotlin default-argument copy: mask bit 1 keeps the date, bit 2 keeps the span. */
    public static CalendarViewMode copy$default(CalendarViewMode mode, DateValue date, Object span, int mask) {
        return new CalendarViewMode((mask & 1) != 0 ? mode.date : date, (mask & 2) != 0 ? mode.span : span);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarViewMode)) {
            return false;
        }
        CalendarViewMode that = (CalendarViewMode) other;
        return Objects2.areEqual(date, that.date) && Objects2.areEqual(span, that.span);
    }

    @Override
    public final int hashCode() {
        return (date == null ? 0 : date.hashCode()) * 31 + (span == null ? 0 : span.hashCode());
    }
}
