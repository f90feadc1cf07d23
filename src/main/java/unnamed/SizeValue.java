/*
 * Wraps a long that packs two floats, the first in the upper 32 bits and the second in the lower
 * 32. The static helpers read both halves directly from a raw long.
 */
package unnamed;

public final class SizeValue {

    public final long packedSize;

    public SizeValue(long packedSize) {
        this.packedSize = packedSize;
    }

    public static final boolean packedEquals(long a, long b) {
        return a == b;
    }

    // returns the smaller of the absolute width and height
    public static final float minDimension(long size) {
        // Masking with 0x7fffffff clears the sign bit of each float, so halves of -3 and 2 give
        // min(3, 2) = 2.
        float w = Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL));
        float h = Float.intBitsToFloat((int) (size & 0x7fffffffL));
        return Math.min(w, h);
    }

    // true if size is Unspecified or width or height is not positive
    public static final boolean isInvalid(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // The single | operators evaluate all three tests. A NaN half fails both <= checks, so NaN
        // alone does not make a size invalid.
        return (size == 9205357640488583168L) | (w <= 0f) | (h <= 0f);
    }

    // human-readable string
    public static String describe(long size) {
        // The sentinel is tested before unpacking, so it prints as Size.Unspecified instead of as
        // two float halves.
        if (size == 9205357640488583168L) return "Size.Unspecified";
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return "Size(" + DateMath.formatFloat(w) + ", " + DateMath.formatFloat(h) + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SizeValue) {
            return packedEquals(packedSize, ((SizeValue) other).packedSize);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedSize);
    }

    @Override
    public String toString() {
        return describe(packedSize);
    }
}
