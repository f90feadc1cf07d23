package unnamed;

/**
 * A size or offset of two ints packed in one long (Compose's IntSize): the boxed value and
 * comparisons of raw values.
 */
public final class Vector {
    public final long value;
    public final long a;
    public final long packed;
    public final long packedValue;

    public Vector(long value) {
        this.value = value;
        this.a = value;
        this.packed = value;
        this.packedValue = value;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The width and height, as "width x height". */
    public static String describe(long value) {
        return (int) (value >> 32) + " x " + (int) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector && ((Vector) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
