/*
 * Static helpers operate on the raw packed long, unpacking each half with Float.intBitsToFloat and
 * repacking the results. The class wraps a packed value only for equality, hashing and printing.
 */
package unnamed;

/** Packed 2D offset: x in the high 32 bits, y in the low 32 bits. */
public final class Offset
{
    public final long packedValue;

    public Offset(final long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 1 of mask keeps the x from offset, otherwise x becomes 0. Bit 2 keeps offset's y,
     * otherwise the y parameter is used. Example: mask 1 keeps x and takes y from the argument.
     */
    public static long copy(final float y, final long offset, final int mask) {
        final float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : 0.0F;
        final float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (offset & 0xffffffffL)) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final boolean equals(final long first, final long second) {
        // Compares raw bits, so 0.0 and -0.0 in the same place are unequal, while identical NaN
        // bit patterns are equal.
        return first == second;
    }

    /**
     * Euclidean length of the vector, e.g. 5.0 for (3, 4).
     */
    public static final float getDistance(final long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final long minus(final long first, final long second) {
        final float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        final float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // Masking y with 0xffffffffL stops the sign extension of a negative y's bits from
        // overwriting x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(final long first, final long second) {
        final float firstX = Float.intBitsToFloat((int) (first >> 32));
        final float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
        final float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        final float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) + firstY;
        final long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Scales both halves by the same factor, e.g. 2 turns (1.5, -3) into (3, -6).
     */
    public static final long times(final float factor, final long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        final float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor;
        final long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String toString(final long packedValue) {
        // Both sign bits are cleared before the comparison with a fixed sentinel pattern, so that
        // pattern matches with either sign and prints as Offset.Unspecified.
        if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
            return "Offset(" + DateMath.formatFloat(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                    + DateMath.formatFloat(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Offset) {
            final long other = ((Offset) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
