/*
 * Holds a resolved point in time: a date, a time of day, a day offset and an anchor. equals
 * compares all four fields. hashCode combines the hashes of the wrapped localDate and localTime
 * with the offset and the anchor's hash in the usual 31-multiplier chain. Every object field must
 * be non-null.
 */
package unnamed;

public final class ResolvedEndpoint {
    public final LocalDate2 date;
    public final TimeOfDay time;
    public final int daysOffset;
    public final Anchor2 anchor;

    public ResolvedEndpoint(LocalDate2 date, TimeOfDay time, int daysOffset, Anchor2 anchor) {
        this.date = date;
        this.time = time;
        this.daysOffset = daysOffset;
        this.anchor = anchor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedEndpoint)) {
            return false;
        }
        ResolvedEndpoint o = (ResolvedEndpoint) other;
        if (!date.equals(o.date)) return false;
        if (!time.equals(o.time)) return false;
        if (this.daysOffset != o.daysOffset) return false;
        return anchor.equals(o.anchor);
    }

    public int hashCode() {
        // The hash is taken from the wrapped date and time values rather than from the wrappers
        // themselves.
        int hash = date.localDate.hashCode();
        return ((hash * 31 + time.localTime.hashCode()) * 31 + daysOffset) * 31 + anchor.hashCode();
    }

    public String toString() {
        return "ResolvedEndpoint(date=" + date + ", time=" + time + ", daysOffset=" + daysOffset + ", anchor=" + anchor + ")";
    }
}
