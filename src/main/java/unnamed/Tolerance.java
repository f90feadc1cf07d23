package unnamed;

/**
 * A date-based period: whole years, months and days. The last constructor argument is the
 * default-argument mask of the callers: bit 1 leaves years at 0, bit 2 months, bit 4 days.
 */
public final class Tolerance {
    public final int years;
    public final int months;
    public final int days;

    public Tolerance(int years, int months, int days, int defaultsMask) {
        this.years = (defaultsMask & 1) != 0 ? 0 : years;
        this.months = (defaultsMask & 2) != 0 ? 0 : months;
        this.days = (defaultsMask & 4) != 0 ? 0 : days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tolerance)) return false;
        Tolerance that = (Tolerance) other;
        return years == that.years && months == that.months && days == that.days;
    }

    @Override
    public int hashCode() {
        return (years * 31 + months) * 31 + days;
    }

    /** ISO-8601 form, e.g. P1Y2M3D; the empty period is P0D. */
    @Override
    public String toString() {
        return java.time.Period.of(years, months, days).toString();
    }
}
