/*
 * Immutable pair of two doubles with value equality, hashing and a readable string form.
 */
package unnamed;

/** The sun's declination in degrees and the equation of time in minutes, at one instant. */
public final class SunPosition {
    public final double declination;
    public final double equationOfTime;

    public SunPosition(double declination, double equationOfTime) {
        this.declination = declination;
        this.equationOfTime = equationOfTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SunPosition)) return false;
        SunPosition that = (SunPosition) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(this.declination, that.declination) == 0 &&
               Double.compare(this.equationOfTime, that.equationOfTime) == 0;
    }

    @Override
    public final int hashCode() {
        // Declination is weighted by 31 before the equation-of-time hash is added; both fields
        // that equals checks feed the hash.
        return Double.hashCode(this.equationOfTime) + (Double.hashCode(this.declination) * 31);
    }

    @Override
    public final String toString() {
        return "SunPosition(declination=" + this.declination + ", equationOfTime=" + this.equationOfTime + ")";
    }
}
