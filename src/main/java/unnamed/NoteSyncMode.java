package unnamed;

/**
 * How far a note sync goes: FULL publishes local edits and takes remote ones, INCOMING only takes
 * remote ones.
 */
public enum NoteSyncMode {
    FULL,
    INCOMING
}
