package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the weekday composer: the chosen day codes ("Mon".."Sun", "WD", "WE") and the week
 * interval.
 */
public final class WeekdayRule {
    public final List days;
    public final int interval;

    public WeekdayRule(List days, int interval) {
        this.days = days;
        this.interval = interval;
    }

    public WeekdayRule() {
        this(new ArrayList(), 1);
    }

    // Each set bit in mask keeps the corresponding value from prev.
    public static WeekdayRule copy$default(WeekdayRule prev, List days, int interval, int mask) {
        if ((mask & 1) != 0) {
            days = prev.days;
        }
        if ((mask & 2) != 0) {
            interval = prev.interval;
        }
        return new WeekdayRule(days, interval);
    }

    public static WeekdayRule copy(WeekdayRule prev, List days, int interval, int mask) {
        return copy$default(prev, days, interval, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WeekdayRule && this.days.equals(((WeekdayRule) other).days)
                && this.interval == ((WeekdayRule) other).interval;
    }

    @Override
    public int hashCode() {
        return this.days.hashCode() * 31 + this.interval;
    }
}
