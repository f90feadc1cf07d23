/*
 * Immutable 128-bit identifier held as two longs, ordered by unsigned comparison and printed as
 * hyphenated hex groups.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        long mine = this.mostSignificantBits;
        long theirs = uuid.mostSignificantBits;
        if (mine != theirs) {
            // The halves are compared unsigned, so -1 (all bits set) sorts after 1. The low half
            // is consulted only when the high halves match.
            return Long.compareUnsigned(mine, theirs);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR of the two halves, so an identifier with its halves swapped gets the same hash.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        // Canonical 8-4-4-4-12 form; 45 is '-'.
        byte[] bytes = new byte[36];
        // Three hex groups come from the high half at offsets 0, 9 and 14, and two from the low
        // half at 19 and 24, which together with the four hyphens fill all 36 bytes.
        MathUtils.writeHex(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        MathUtils.writeHex(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        MathUtils.writeHex(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        MathUtils.writeHex(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        MathUtils.writeHex(this.leastSignificantBits, bytes, 24, 2, 8);
        return ByteArrayDecoder.decode(bytes);
    }
}
