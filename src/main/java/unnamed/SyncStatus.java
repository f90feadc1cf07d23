package unnamed;

/**
 * How a push of pending changes to the phone's calendar ended.
 */
public enum SyncStatus {
    Done,
    Failed,
    NeedsPermission
}
