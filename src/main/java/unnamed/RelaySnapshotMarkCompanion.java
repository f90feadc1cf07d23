package unnamed;

/**
 * RelaySnapshotMark's companion object.
 */
public final class RelaySnapshotMarkCompanion {
}
