package unnamed;

/**
 * A position in whole pixels (Compose UI unit's IntOffset): x and y as ints packed in a long, x in
 * the high half. The object holds one packed value; c works on packed values.
 */
public final class ik4 {
    public final long a;

    public ik4(long a) {
        this.a = a;
    }

    /** The two offsets added x to x and y to y. */
    public static long c(long offset, long other) {
        return ServedGeometry.intOffsetPlus(offset, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ik4 && ((ik4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ServedGeometry.describeIntOffset(a);
    }
}
