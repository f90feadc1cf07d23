/*
 * A SavedItem that records a byte size together with Counts. Equality and hash cover both.
 */
package unnamed;

public final class SavedSize
implements SavedItem {
    public final long sizeBytes;
    public final Counts counts;

    public SavedSize(long l, Counts counts) {
        counts.getClass();
        this.sizeBytes = l;
        this.counts = counts;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SavedSize)) {
            return false;
        }
        object = (SavedSize)object;
        if (this.sizeBytes != ((SavedSize)object).sizeBytes) {
            return false;
        }
        return Objects2.areEqual(this.counts, ((SavedSize)object).counts);
    }

    public int hashCode() {
        return Long.hashCode(this.sizeBytes) * 31 + this.counts.hashCode();
    }

    public String toString() {
        // The text starts with "Saved(", not the class name.
        return "Saved(sizeBytes=" + this.sizeBytes + ", counts=" + this.counts + ")";
    }
}
