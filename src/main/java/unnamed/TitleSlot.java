/*
 * Value pair of an index and a count, with equality, hashing and text over both fields.
 */
package unnamed;

public final class TitleSlot {
    public final int index;
    public final int count;

    public TitleSlot(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof TitleSlot)) return false;
        TitleSlot other2 = (TitleSlot)other;
        if(this.index != other2.index) return false;
        return this.count == other2.count;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so index 2 and count 5 hash to 2 × 31 + 5 =
        // 67.
        return Integer.hashCode(this.index)*31 + Integer.hashCode(this.count);
    }

    public String toString() {
        return TextJoin.join("TitleSlot(index=", this.index, ", count=", ")", this.count);
    }
}
