package unnamed;

import java.util.Objects;

/**
 * The dates a parsed rule applies between: the day it starts from and the day it ends on. Either may
 * be missing.
 */
public final class RuleBounds {
    public final DateValue start;
    public final DateValue end;

    public RuleBounds(DateValue start, DateValue end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleBounds)) return false;
        RuleBounds that = (RuleBounds) other;
        return Objects.equals(start, that.start) && Objects.equals(end, that.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "RuleBounds(start=" + start + ", end=" + end + ")";
    }
}
