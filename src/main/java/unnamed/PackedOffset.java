package unnamed;

/**
 * A position or distance (Compose UI geometry's Offset): x and y as floats packed in a long, x in
 * the high half. The object holds one packed value; the static methods work on packed values.
 */
public final class PackedOffset {
    public final long packedValue, packed, a;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.a = packedValue;
    }

    public static long plus(long offset, long other) {
        return ServedGeometry.offsetPlus(offset, other);
    }

    public static long minus(long offset, long other) {
        return ServedGeometry.offsetMinus(offset, other);
    }

    /** The offset scaled by factor. */
    public static long times(float factor, long offset) {
        return ServedGeometry.offsetTimes(offset, factor);
    }

    public static boolean areEqual(long offset, long other) {
        return offset == other;
    }

    public static String describe(long offset) {
        return ServedGeometry.describeOffset(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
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
