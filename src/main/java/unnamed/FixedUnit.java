package unnamed;

/**
 * A date-based unit of a fixed number of days, e.g. 1 for a day and 7 for a week.
 */
public class FixedUnit {
    public final int days;

    public FixedUnit(int days) {
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FixedUnit && days == ((FixedUnit) other).days;
    }

    @Override
    public int hashCode() {
        return days;
    }

    /** "DAY", "WEEK", or e.g. "3-DAY". */
    @Override
    public String toString() {
        return days % 7 == 0 ? (days == 7 ? "WEEK" : days / 7 + "-WEEK") : (days == 1 ? "DAY" : days + "-DAY");
    }
}
