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

    /**
     * Where a span that starts at start and lasts length ends: (the end's time of day, the whole days it moves
     * past start's day), as ScheduleFactory.formatEnd takes them. 23:00 for 3 hours gives (02:00, 1).
     */
    public static ValuePair span(TimeOfDay start, Callback4 length) {
        long startMinutes = start.time.getHour() * 60L + start.time.getMinute();
        long totalMinutes = length.toMinutes();
        return new ValuePair(new TimeOfDay(start.time.plusMinutes(totalMinutes)),
                Integer.valueOf((int) ((startMinutes + totalMinutes) / 1440)));
    }
}
