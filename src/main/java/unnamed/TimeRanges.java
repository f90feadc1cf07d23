package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/** Ranges between two ends (ActionFunction2 kind 10: an occurrence's series' start to its end). */
public final class TimeRanges {
    private TimeRanges() {
    }

    /** The closed range from start to end: Kotlin's start..end. */
    public static ClosedRange of(Comparable start, Comparable end) {
        return RangesKt.rangeTo(start, end);
    }
}
