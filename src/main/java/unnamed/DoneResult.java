/*
 * Immutable pair of a date and the next segment value; two instances are equal only when both
 * fields match.
 */
package unnamed;

public final class DoneResult {
    public final DateValue date;
    public final SegmentValue next;

    public DoneResult(DateValue date, SegmentValue next) {
        this.date = date;
        this.next = next;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoneResult)) return false;
        DoneResult that = (DoneResult) other;
        // Neither field is null-checked, so a null date or next makes equals and hashCode throw
        // NullPointerException; hashCode also reads date.date.
        if (!this.date.equals(that.date)) return false;
        return this.next.equals(that.next);
    }

    @Override
    public int hashCode() {
        int r = this.date.date.hashCode();
        r = r * 31 + this.next.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "Done(date=" + date + ", next=" + next + ")";
    }
}
