package unnamed;

/** The set of snapshot ids invalid in a snapshot (SnapshotInvalidIdSet) under the name ClippedViewport uses; EMPTY holds none. */
public final class ViewRect extends SnapshotInvalidIdSet {
    public static final ViewRect EMPTY = new ViewRect();
}
