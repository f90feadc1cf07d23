/*
 * Immutable pair of a packed colour and its worst contrast value, with value equality, hashing and
 * a readable form built from both.
 */
package unnamed;

public final class DayInk {
    public final long colour;
    public final float worstContrast;

    /**
     * The constructor takes contrast first and colour second, the reverse of the field order.
     */
    public DayInk(float worstContrast, long colour) {
        this.colour = colour;
        this.worstContrast = worstContrast;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayInk)) {
            return false;
        }
        DayInk other = (DayInk) obj;
        if (!PackedColor.equalsValue(this.colour, other.colour)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.worstContrast, other.worstContrast) == 0;
    }

    public final int hashCode() {
        int i = PackedColor.unset;
        // Equals to 31*Long.hashCode(colour) + Float.hashCode(worstContrast).
        return Float.hashCode(this.worstContrast) + (Long.hashCode(this.colour) * 31);
    }

    public final String toString() {
        return "DayInk(colour=" + PackedColor.describe(this.colour) + ", worstContrast=" + this.worstContrast + ")";
    }
}
