/*
 * An xy chromaticity pair with value equality that converts itself to XYZ.
 */
package unnamed;

public final class WhitePoint {

    public final float x;
    public final float y;

    public WhitePoint(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    // XYZ values of the chromaticity with Y normalized to 1.
    public final float[] toXyz() {
        final float x = this.x;
        final float y = this.y;
        // Dividing by y sets Y to 1: x 0.3127 and y 0.3290 give about 0.9505, 1, 1.0891. A y of 0
        // yields infinite or NaN entries.
        return new float[] { x / y, 1f, ((1f - x) - y) / y };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint)other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        // The text begins with "WhitePoint(x=" followed by x and ", y=", and StringBuilders.finish
        // is given y and the closing ')'.
        return StringBuilders.finish(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
