package unnamed;

import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;

/** State of the ISO-week composer: the chosen day codes and the week of the year (1 to 53). */
public final class IsoWeekRule {
    public final List days;
    public final int week;

    public IsoWeekRule(List days, int week) {
        this.days = days;
        this.week = week;
    }

    /** No days, in the current ISO week. */
    public IsoWeekRule() {
        this(new ArrayList(), LocalDate.now().get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
    }

    // Each set bit in mask keeps the corresponding value from prev.
    public static IsoWeekRule copy$default(IsoWeekRule prev, List days, int week, int mask) {
        if ((mask & 1) != 0) {
            days = prev.days;
        }
        if ((mask & 2) != 0) {
            week = prev.week;
        }
        return new IsoWeekRule(days, week);
    }

    public static IsoWeekRule copy(IsoWeekRule prev, List days, int week, int mask) {
        return copy$default(prev, days, week, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IsoWeekRule && this.days.equals(((IsoWeekRule) other).days)
                && this.week == ((IsoWeekRule) other).week;
    }

    @Override
    public int hashCode() {
        return this.days.hashCode() * 31 + this.week;
    }
}
