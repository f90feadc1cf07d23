package unnamed;

import java.util.Objects;

/**
 * One BYDAY entry of a recurrence rule: a weekday with an optional position (2 = the second,
 * -1 = the last); without one, every such weekday in the period.
 */
public final class DayRule {
    public final Integer ordinal;
    public final Integer position;
    public final Day dayOfWeek;
    public final Day value;

    public DayRule(Integer ordinal, Day dayOfWeek) {
        this.ordinal = ordinal;
        this.position = ordinal;
        this.dayOfWeek = dayOfWeek;
        this.value = dayOfWeek;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayRule && Objects.equals(ordinal, ((DayRule) other).ordinal) && dayOfWeek == ((DayRule) other).dayOfWeek;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ordinal, dayOfWeek);
    }

    @Override
    public String toString() {
        return "DayRule(ordinal=" + ordinal + ", dayOfWeek=" + dayOfWeek + ")";
    }
}
