package unnamed;

import java.util.Objects;

/**
 * A day on which the clocks change: the minute of the day the change happens, how many minutes the
 * clocks move (negative when they go back) and, for a change of time zone, the new zone's name.
 * Equal when all fields are.
 */
public final class ClockPeriod {
    public final DateValue date;
    public final int minuteOfDay;
    public final int offsetChange;
    public final String zoneName;

    public ClockPeriod(DateValue date, int minuteOfDay, int offsetChange, String zoneName) {
        this.date = date;
        this.minuteOfDay = minuteOfDay;
        this.offsetChange = offsetChange;
        this.zoneName = zoneName;
    }

    public final boolean hasTransition() {
        return offsetChange != 0;
    }

    public final boolean isBackward() {
        return offsetChange < 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockPeriod)) {
            return false;
        }
        ClockPeriod period = (ClockPeriod) other;
        return minuteOfDay == period.minuteOfDay && offsetChange == period.offsetChange
                && Objects.equals(date, period.date) && Objects.equals(zoneName, period.zoneName);
    }

    public final int hashCode() {
        return Objects.hash(date, minuteOfDay, offsetChange, zoneName);
    }
}
