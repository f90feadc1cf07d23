/*
 * Holds up to three Mapper references, and a bit mask passed to the constructor can clear any of
 * them.
 */
package unnamed;

public final class OptionalTriple {
    public final Mapper first;
    public final Mapper second;
    public final Mapper third;
    public static final OptionalTriple EMPTY;

    static {
        // Mask 63 has bits 0, 1 and 2 set, so all three fields are null.
        EMPTY = new OptionalTriple(null, null, null, 63);
    }

    public OptionalTriple(Mapper first, Mapper second, Mapper third, final int n) {
        if ((n & 0x1) != 0x0) {
            first = null;
        }
        if ((n & 0x2) != 0x0) {
            second = null;
        }
        if ((n & 0x4) != 0x0) {
            third = null;
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OptionalTriple) {
            final OptionalTriple optionalTriple = (OptionalTriple) o;
            // Compares by reference identity, not by calling equals on the mappers.
            if (this.first == optionalTriple.first && this.second == optionalTriple.second && this.third == optionalTriple.third) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hash codes base-31 style, using 0 for null, and scales the result by
        // 29791 (31 cubed); EMPTY hashes to 0.
        return (((this.first != null ? this.first.hashCode() : 0) * 31 + (this.second != null ? this.second.hashCode() : 0)) * 31 + (this.third != null ? this.third.hashCode() : 0)) * 29791;
    }
}
