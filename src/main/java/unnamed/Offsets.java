package unnamed;

/**
 * Arithmetic on offsets packed into a long as Compose packs them: x's float bits in the high 32
 * bits, y's in the low 32.
 */
public final class Offsets {
    private Offsets() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Both coordinates multiplied by factor. */
    public static long minus(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    public static long times(float factor, long offset) {
        return Offset.times(factor, offset);
    }

    /**
     * A copy with one coordinate replaced by value: mask 1 keeps x and replaces y, mask 2 keeps y
     * and replaces x.
     */
    public static long copy(float value, long offset, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }
}
