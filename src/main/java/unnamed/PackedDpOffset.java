/*
 * Wraps one long that holds a dp offset, with x in the high 32 bits and y in the low 32 bits, each
 * stored as float bits. equals and hashCode use the raw long, so 0.0 and -0.0 give unequal
 * offsets.
 */
package unnamed;

public final class PackedDpOffset {
    public final long packedValue;

    public PackedDpOffset(long j) {
        this.packedValue = j;
    }

    // The bit pattern 9205357640488583168L marks an unspecified offset
    public static String toString_impl(long j) {
        // Any other value is printed as (x, y), with both halves formatted by Dp.toText.
        if (j != 9205357640488583168L) {
            return "(" + Dp.toText(Float.intBitsToFloat((int) (j >> 32))) + ", "
                    + Dp.toText(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedDpOffset) {
            long other = ((PackedDpOffset) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }
}
