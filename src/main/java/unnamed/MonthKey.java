/*
 * Month and year pair used as a value key, equal exactly when both numbers match.
 */
package unnamed;

/**
 * A month of a year, month 1 to 12.
 */
public final class MonthKey {
    public final int month;
    public final int year;

    public MonthKey(int month, int year) {
        this.month = month;
        this.year = year;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonthKey)) return false;
        MonthKey that = (MonthKey) other;
        return month == that.month && year == that.year;
    }

    @Override
    public int hashCode() {
        // For example, month 3 and year 100 give 3 * 31 + 100 = 193. Different pairs can share a
        // hash, and equals tells them apart.
        return Integer.hashCode(month) * 31 + Integer.hashCode(year);
    }

    @Override
    public String toString() {
        return "MonthKey(month=" + month + ", year=" + year + ")";
    }
}
