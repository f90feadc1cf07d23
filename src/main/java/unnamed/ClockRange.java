package unnamed;

import java.util.List;

/**
 * How one day's clock minutes sit on the drawn day. Each Stretch from its fromMinute (up to the next
 * stretch) is drawn offset minutes later; a moved stretch holds clock times that were skipped and
 * are drawn at the time they really are. span is the length of the drawn day in minutes.
 */
public final class ClockRange {
    public static final ClockRange DEFAULT = new ClockRange(java.util.Collections.singletonList(new Stretch(0, 0, false)), 1440);

    public final List stops;
    public final int span;
    public final int totalMinutes;
    public final int maxMinute;
    /** Height of one drawn hour; the day view places every minute at 64/60 of it. */
    public final float hourHeight = 64.0F;

    public ClockRange(List stops, int span) {
        this.stops = stops;
        this.span = span;
        this.totalMinutes = span;
        this.maxMinute = span;
    }

    // The last stretch starting at or before minute, or null before the first one.
    private Stretch stretchAt(int minute) {
        Stretch found = null;
        for (Object item : stops) {
            Stretch stretch = (Stretch) item;
            if (stretch.fromMinute <= minute) {
                found = stretch;
            }
        }
        return found;
    }

    /** Where a clock minute is drawn: with a back shift of 60 from minute 60, 90 is drawn at 150. */
    public final int toDisplayMinute(int minute) {
        Stretch stretch = stretchAt(minute);
        return stretch != null ? minute + stretch.offset : minute;
    }

    public final Integer convert(int minute) {
        return toDisplayMinute(minute);
    }

    /** The clock minute drawn at a position; moved stops are never drawn at their own place. */
    public final int fromDisplayMinute(int displayMinute) {
        Stretch found = null;
        for (Object item : stops) {
            Stretch stretch = (Stretch) item;
            if (!stretch.moved && stretch.fromMinute + stretch.offset <= displayMinute) {
                found = stretch;
            }
        }
        return found != null ? displayMinute - found.offset : displayMinute;
    }

    public final int offsetMinutes(int displayMinute) {
        return fromDisplayMinute(displayMinute);
    }

    /** True for a clock minute the clocks skipped. */
    public final boolean isShifted(int minute) {
        Stretch stretch = stretchAt(minute);
        return stretch != null && stretch.moved;
    }

    public final boolean isExcluded(int minute) {
        return isShifted(minute);
    }

    /** Drawn start and end of the clock minutes start to end. */
    public final android.util.Pair displayRange(int start, int end) {
        return new android.util.Pair(toDisplayMinute(start), toDisplayMinute(end));
    }

    public final NullablePair rangeOf(int start, int end) {
        return new NullablePair(toDisplayMinute(start), toDisplayMinute(end));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClockRange)) return false;
        ClockRange that = (ClockRange) other;
        return span == that.span && stops.equals(that.stops);
    }

    @Override
    public final int hashCode() {
        return stops.hashCode() * 31 + span;
    }

    @Override
    public final String toString() {
        return "ClockRange(stops=" + stops + ", span=" + span + ")";
    }

    /** Whether a clock minute lies where the week clock anchors an event (BackupComposablesKt's week layout); the rule no site shows. */
    public final boolean isInside(int minute) {
        throw new IllegalStateException("ClockRange.isInside: not written yet");
    }

    /** A clock minute rounded to the range's step (BackupComposablesKt's week layout); the step no site shows. */
    public final int roundToStep(int minute) {
        throw new IllegalStateException("ClockRange.roundToStep: not written yet");
    }

    /** The stop value of a rounded minute (BackupComposablesKt's week layout, the capture index); no site shows it. */
    public final int toStopValue(int minute) {
        throw new IllegalStateException("ClockRange.toStopValue: not written yet");
    }
}
