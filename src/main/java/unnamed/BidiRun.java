/*
 * An immutable value that compares field by field, with a hash that uses the same three fields and
 * a readable toString.
 */
package unnamed;

// A run of text from start to end, with whether it is right-to-left.
public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    /**
     * Two runs are equal only when start, end and direction all match, so (0, 5, true) and (0, 5,
     * false) differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    public final int hashCode() {
        // The start hash is multiplied by 31 and passed with end to Helpers.combineIntHash, then
        // the Boolean hash of isRtl is added, so every field equals compares also feeds the hash.
        return Boolean.hashCode(this.isRtl) + Helpers.combineIntHash(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
