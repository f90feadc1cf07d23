package unnamed;

/**
 * The kind of a snapshot, as DelegatingScope hands it to its base (EMPTY while it reports its parent's). No member
 * of it is read.
 */
public final class SnapshotKind {
    public static final SnapshotKind EMPTY = new SnapshotKind();
}
