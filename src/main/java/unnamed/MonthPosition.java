package unnamed;

/**
 * A month in the rule's own calendar: its year and month number. ComplexRule groups dates by it
 * (as a (year, month) key) when the calendar is not the plain Gregorian one.
 */
public final class MonthPosition {
    public final int year;
    public final int month;

    public MonthPosition(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
