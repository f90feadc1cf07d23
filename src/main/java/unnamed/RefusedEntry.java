/*
 * Wraps a single SegmentValue. Equality, hashing and toString all go through that entry, so it
 * must be non-null.
 */
package unnamed;

public final class RefusedEntry {
    public final SegmentValue entry;
    public RefusedEntry(SegmentValue entry) {
        this.entry = entry;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefusedEntry)) {
            return false;
        }
        RefusedEntry o = (RefusedEntry) other;
        return entry.equals(o.entry);
    }

    public int hashCode() {
        return entry.hashCode();
    }

    public String toString() {
        return "Refused(entry=" + entry + ")";
    }
}
