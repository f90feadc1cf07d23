package unnamed;

/**
 * Holds 16 raw bits read as unsigned (0 to 65535). Equality and hash compare the raw bits.
 */
public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(final short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(final Object o) {
        // Masking with 0xFFFF orders the values as unsigned, so 0x8000 sorts above 0x7FFF.
        return Integer.compare(this.value & 0xFFFF, ((UnsignedShort) o).value & 0xFFFF);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedShort && this.value == ((UnsignedShort) o).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The short -1 prints as 65535.
        return String.valueOf(this.value & 0xFFFF);
    }
}
