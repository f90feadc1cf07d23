/*
 * Compares and hashes by both fields, so two entries for the same series and occurrence count as
 * one in sets and maps.
 */
package unnamed;

/** An item (seriesId) marked done for one occurrence (key). */
public final class PinnedEntry {
    public final OccurrenceKey key;
    public final String seriesId;

    public PinnedEntry(OccurrenceKey key, String seriesId) {
        this.key = key;
        this.seriesId = seriesId;
    }

    @Override
    public final boolean equals(Object other) {
        // The key must be non-null because its equals is called directly, while seriesId may be
        // null and two nulls match.
        return this == other || (other instanceof PinnedEntry && this.key.equals(((PinnedEntry) other).key) && Objects2.equal(this.seriesId, ((PinnedEntry) other).seriesId));
    }

    @Override
    public final int hashCode() {
        // A null seriesId adds 0, which keeps the hash in step with equals.
        return this.key.hashCode() * 31 + (this.seriesId == null ? 0 : this.seriesId.hashCode());
    }

    @Override
    public final String toString() {
        return "PinnedEntry(key=" + this.key + ", seriesId=" + this.seriesId + ")";
    }
}
