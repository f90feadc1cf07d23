package unnamed;

/**
 * Holds 64 raw bits read as unsigned. Equality and hash compare the raw bits.
 */
public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(final long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(final Object o) {
        return Long.compareUnsigned(this.value, ((UnsignedLong) o).value);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedLong && this.value == ((UnsignedLong) o).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // -1 prints as 18446744073709551615.
        return Long.toUnsignedString(this.value);
    }
}
