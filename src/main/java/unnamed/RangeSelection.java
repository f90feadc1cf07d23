package unnamed;

import java.util.Objects;

/**
 * A date range being picked: its start and end (either may be null while picking) and the boundary
 * the next pick sets. extra is the fourth value: null, or the RangeError of a typed date that was refused.
 */
public final class RangeSelection {
    public final DateValue start, startDate;
    public final DateValue end, endDate;
    public final Boundary activeBoundary;
    public final Object extra;

    public RangeSelection(DateValue start, DateValue end, Boundary activeBoundary, Object extra) {
        this.start = this.startDate = start;
        this.end = this.endDate = end;
        this.activeBoundary = activeBoundary;
        this.extra = extra;
    }

    /** A copy with the given values; a set bit of mask (1 start, 2 end, 4 boundary, 8 extra) keeps the source's. */
    public static RangeSelection copy(RangeSelection source, DateValue start, DateValue end, Boundary activeBoundary, Object extra, int mask) {
        return new RangeSelection((mask & 1) != 0 ? source.start : start, (mask & 2) != 0 ? source.end : end,
                (mask & 4) != 0 ? source.activeBoundary : activeBoundary, (mask & 8) != 0 ? source.extra : extra);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeSelection)) {
            return false;
        }
        RangeSelection o = (RangeSelection) other;
        return Objects.equals(start, o.start) && Objects.equals(end, o.end) && activeBoundary == o.activeBoundary
                && Objects.equals(extra, o.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, activeBoundary, extra);
    }
}
