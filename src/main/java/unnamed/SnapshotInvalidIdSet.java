package unnamed;

/** The set of snapshot ids invalid in a snapshot (Compose's SnapshotIdSet); no site reads it. */
public class SnapshotInvalidIdSet {
}
