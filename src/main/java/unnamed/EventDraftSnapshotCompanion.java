package unnamed;

/**
 * EventDraftSnapshot's companion object.
 */
public final class EventDraftSnapshotCompanion {
}
