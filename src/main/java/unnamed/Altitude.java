/*
 * An immutable solar trigger made of an altitude in degrees and a rising flag, with value equality
 * and hashing over both fields.
 */
package unnamed;

public final class Altitude implements SolarTrigger {
    public final double degrees;
    public final boolean rising;

    public Altitude(double degrees, boolean rising) {
        this.degrees = degrees;
        this.rising = rising;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Altitude)) {
            return false;
        }
        Altitude altitude = (Altitude) obj;
        // Unlike ==, Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode below.
        return Double.compare(this.degrees, altitude.degrees) == 0 && this.rising == altitude.rising;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.degrees) * 31;
        return Boolean.hashCode(this.rising) + hash;
    }

    @Override
    public final String toString() {
        return "Altitude(degrees=" + this.degrees + ", rising=" + this.rising + ")";
    }
}
