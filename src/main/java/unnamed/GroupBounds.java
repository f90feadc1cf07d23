package unnamed;

import java.util.Objects;

/**
 * The bounds written on a rule group: the day it starts from, and its own end as an until day or a
 * count of occurrences. Each may be missing.
 */
public final class GroupBounds {
    public final DateValue from;
    public final DateValue until;
    public final Integer count;

    public GroupBounds(DateValue from, DateValue until, Integer count) {
        this.from = from;
        this.until = until;
        this.count = count;
    }

    /** A group is open when it has neither an until nor a count of its own; a start alone keeps it open. */
    public final boolean isOpen() {
        return until == null && count == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupBounds)) return false;
        GroupBounds that = (GroupBounds) other;
        return Objects.equals(from, that.from) && Objects.equals(until, that.until) && Objects.equals(count, that.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, until, count);
    }

    @Override
    public String toString() {
        return "GroupBounds(from=" + from + ", until=" + until + ", count=" + count + ")";
    }
}
