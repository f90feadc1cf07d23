package unnamed;

/**
 * The schema a saved value is registered under: ActionTask kind 3 compares it by identity with the
 * one the holder keeps and stores it there. Written empty: no member of it is read anywhere yet.
 */
public final class SnapshotSchema {
}
