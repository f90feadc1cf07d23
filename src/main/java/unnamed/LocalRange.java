/*
 * Pairs a required start with an optional end LocalDateTimeValue, giving value equality, a hash
 * and a readable form over both.
 */
package unnamed;

public final class LocalRange {
    public final LocalDateTimeValue start;
    public final LocalDateTimeValue end;

    public LocalRange(LocalDateTimeValue start, LocalDateTimeValue end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalRange)) {
            return false;
        }
        LocalRange range = (LocalRange) other;
        // start is dereferenced without a check here and in hashCode, so it must not be null,
        // while end may be.
        if (!this.start.equals(range.start)) {
            return false;
        }
        if (!Objects2.y(this.end, range.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is start.dateTime's hash times 31 plus end.dateTime's hash, or plus 0 for a
        // null end; hashes 2 and 5 give 2*31+5 = 67.
        int hash = this.start.dateTime.hashCode() * 31;
        LocalDateTimeValue end = this.end;
        int extra = 0;
        if (end != null) {
            extra = end.dateTime.hashCode();
        }
        return hash + extra;
    }

    @Override
    public final String toString() {
        return "Local(start=" + this.start + ", end=" + this.end + ")";
    }
}
