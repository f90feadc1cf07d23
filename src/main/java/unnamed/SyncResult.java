package unnamed;

/** Counts of one notes sync: notes created, updated, removed, left in conflict and unchanged. */
public final class SyncResult {
    public final int created;
    public final int updated;
    public final int removed;
    public final int conflicted;
    public final int unchanged;

    public SyncResult(int created, int updated, int removed, int conflicted, int unchanged) {
        this.created = created;
        this.updated = updated;
        this.removed = removed;
        this.conflicted = conflicted;
        this.unchanged = unchanged;
    }

    /**
     * A result of single counts: each bit of mask (1 created, 2 updated, 4 removed, 8 conflicted,
     * 16 unchanged) that is set leaves its count 0, and each clear bit counts 1; 31 is all zero.
     */
    public SyncResult(int mask) {
        this((mask & 1) != 0 ? 0 : 1, (mask & 2) != 0 ? 0 : 1, (mask & 4) != 0 ? 0 : 1,
                (mask & 8) != 0 ? 0 : 1, (mask & 16) != 0 ? 0 : 1);
    }
}
