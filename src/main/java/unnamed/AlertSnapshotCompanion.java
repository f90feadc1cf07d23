package unnamed;

/**
 * AlertSnapshot's companion object.
 */
public final class AlertSnapshotCompanion {
}
