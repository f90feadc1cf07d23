/*
 * Immutable wrapper around one float multiplier, compared and hashed by that float's value.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
     * operator.
     */
    public static final boolean areEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Applies the same Float.compare rule to the wrapped multiplier, so equals agrees with
        // Float.hashCode.
        return (obj instanceof BaselineShift) && Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
