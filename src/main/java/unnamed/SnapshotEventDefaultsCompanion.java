package unnamed;

/**
 * SnapshotEventDefaults's companion object.
 */
public final class SnapshotEventDefaultsCompanion {
}
