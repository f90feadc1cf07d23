/*
 * Wraps a long holding two packed floats, compared and hashed by that long; toString prints the
 * raw long, not the two floats.
 */
package unnamed;

public final class TransformOrigin {

    public static final int STABILITY;
    // Packed (0.5, 0.5)
    public static final long CENTER;

    static {
        STABILITY = 0;
        CENTER = FloatPacking.packFloats(0.5F, 0.5F);
    }

    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Plain long comparison, so two origins are equal only when every packed bit matches.
     */
    public static final boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static String describe(long v) {
        return "TransformOrigin(packedValue=" + v + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            return packedEquals(packedValue, ((TransformOrigin) other).packedValue);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
