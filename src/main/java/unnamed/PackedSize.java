package unnamed;

/**
 * A size packed into one long (width in the high 32 bits, height in the low 32 bits, as Compose's
 * IntSize holds it), boxed so it can sit in a state or be handed on as an object.
 */
public final class PackedSize {
    public final long packedValue;
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** Packs a width and a height: the width in the high 32 bits. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Whether two packed sizes are equal. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean sameAs(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
