/*
 * Immutable value holding an event kind, an optional span end date and a stored timing, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class CalendarItemShape {
    public final EventKind kind;
    public final DateValue spanEndDate;
    public final StoredTiming timing;

    public CalendarItemShape(EventKind kind, DateValue spanEndDate, StoredTiming timing) {
        this.kind = kind;
        this.spanEndDate = spanEndDate;
        this.timing = timing;
    }

    /**
     * kind is compared by identity. spanEndDate goes through Intrinsics.areEqual, so two missing
     * dates match. timing uses its own equals, which needs this timing to be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalendarItemShape) {
                CalendarItemShape other = (CalendarItemShape) obj;
                if (this.kind == other.kind
                        && Intrinsics.areEqual(this.spanEndDate, other.spanEndDate)
                        && this.timing.equals(other.timing)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines kind, then the date field of spanEndDate (0 when it is missing), then timing,
     * multiplying by 31 between the steps.
     */
    @Override
    public final int hashCode() {
        int hash = this.kind.hashCode() * 31;
        DateValue dateValue = this.spanEndDate;
        return this.timing.hashCode() + ((hash + (dateValue == null ? 0 : dateValue.date.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CalendarItemShape(kind=" + this.kind + ", spanEndDate=" + this.spanEndDate + ", timing=" + this.timing + ")";
    }
}
