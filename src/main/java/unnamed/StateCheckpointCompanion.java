package unnamed;

/**
 * StateCheckpoint's companion object.
 */
public final class StateCheckpointCompanion {
}
