package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

/** What rules read about the calendar: the first day of the week and which days are workdays. */
public final class RuleContext {
    public final Day weekStart;
    public final Day firstDayOfWeek;
    public final Set<Day> workdays;
    /** Dates that NthWeekdayRule.findDate does not count; no site sets any, so none. */
    public final Set excludedDates = Collections.emptySet();

    public RuleContext(Day weekStart, Set<Day> workdays) {
        this.weekStart = weekStart;
        this.firstDayOfWeek = weekStart;
        this.workdays = workdays;
    }

    /** Kotlin's default-argument constructor: bit 1 gives Monday, the work week is Monday to Friday. */
    public RuleContext(Day weekStart, int mask) {
        this((mask & 1) != 0 || weekStart == null ? Day.MONDAY : weekStart,
                Collections.unmodifiableSet(EnumSet.range(Day.MONDAY, Day.FRIDAY)));
    }

    /** The days of the week that are not workdays. */
    public Set<Day> weekendDays() {
        EnumSet<Day> rest = EnumSet.allOf(Day.class);
        rest.removeAll(workdays);
        return rest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleContext)) return false;
        RuleContext that = (RuleContext) other;
        return weekStart == that.weekStart && Objects.equals(workdays, that.workdays);
    }

    @Override
    public int hashCode() {
        return Objects.hash(weekStart, workdays);
    }

    @Override
    public String toString() {
        return "RuleContext(weekStart=" + weekStart + ", workdays=" + workdays + ")";
    }
}
