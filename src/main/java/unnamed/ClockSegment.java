package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One day's row of the week clock: its clock range, the band of a clock change (bounds, label and
 * where the label sits), whether the clocks go forward (primaryFlag) or back (secondaryFlag) that
 * day, the hour the change starts, the row's own hour marks and its strip of zone labels.
 */
public final class ClockSegment {
    public final ClockRange range;
    public final FloatRange bounds;
    public final String label;
    public final float labelPosition;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Float transitionHours;
    public final List tickMinutes;
    public final ZoneStrip strip;
    /** The row's own hour marks; null means the clock's shared marks. */
    public final List markMinutes;
    /**
     * What the week clock reads to call the row's change complete (BackupComposablesKt: complete when
     * it is set). No site sets it or shows its type, so it stays null.
     */
    public Object marker;
    /**
     * Whether fractionalHourOf counts the row's minutes as the time elapsed since the day's start
     * instead of remapping them through the row's scale. No site sets it, so it stays false.
     */
    public boolean current;

    public ClockSegment(ClockRange range, FloatRange bounds, String label, float labelPosition, boolean primaryFlag,
            boolean secondaryFlag, Float transitionHours, List tickMinutes, ZoneStrip strip) {
        this.range = range;
        this.bounds = bounds;
        this.label = label;
        this.labelPosition = labelPosition;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.transitionHours = transitionHours;
        this.tickMinutes = tickMinutes;
        this.strip = strip;
        this.markMinutes = tickMinutes;
    }

    /**
     * Each set bit of mask marks an argument left at its default: bit 0 the range (the plain day),
     * bits 4 and 5 the two flags, which are true when given.
     */
    public ClockSegment(ClockRange range, FloatRange bounds, String label, float labelPosition, Float transitionHours,
            List tickMinutes, ZoneStrip strip, int mask) {
        this((mask & 1) != 0 ? ClockRange.DEFAULT : range, bounds, label, labelPosition, (mask & 16) == 0,
                (mask & 32) == 0, transitionHours, tickMinutes, strip);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClockSegment)) return false;
        ClockSegment that = (ClockSegment) other;
        return Objects.equals(range, that.range) && Objects.equals(bounds, that.bounds)
                && Objects.equals(label, that.label) && Float.compare(labelPosition, that.labelPosition) == 0
                && primaryFlag == that.primaryFlag && secondaryFlag == that.secondaryFlag
                && Objects.equals(transitionHours, that.transitionHours) && Objects.equals(tickMinutes, that.tickMinutes)
                && Objects.equals(strip, that.strip);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(range, bounds, label, labelPosition, primaryFlag, secondaryFlag, transitionHours, tickMinutes,
                strip);
    }

    @Override
    public final String toString() {
        return "ClockSegment(range=" + range + ", bounds=" + bounds + ", label=" + label + ", labelPosition="
                + labelPosition + ", primaryFlag=" + primaryFlag + ", secondaryFlag=" + secondaryFlag
                + ", transitionHours=" + transitionHours + ", tickMinutes=" + tickMinutes + ", strip=" + strip + ")";
    }
}
