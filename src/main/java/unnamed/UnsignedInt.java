/*
 * Wraps an int whose 32 bits are read as an unsigned number for ordering and printing, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(final int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(final Object o) {
        final int other = ((UnsignedInt)o).value;
        // Flipping the sign bit orders the values as unsigned
        return Objects2.compare(this.value ^ Integer.MIN_VALUE, other ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedInt && this.value == ((UnsignedInt)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Widening and masking to long prints -1 as 4294967295.
        return String.valueOf(this.value & 0xFFFFFFFFL);
    }
}
