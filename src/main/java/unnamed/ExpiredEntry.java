package unnamed;

/** A key whose stamp went stale, with the version it carried. */
public final class ExpiredEntry {
    public final TrackedKey key;
    public final int version;

    public ExpiredEntry(TrackedKey key, int version) {
        this.key = key;
        this.version = version;
    }
}
