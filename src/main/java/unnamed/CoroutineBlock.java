package unnamed;

/**
 * Launched effect of BackupScreensKt (kind 5) checking whether a restore is available: an Encrypted
 * backup bundle that the phone's own key does not open (BackupRestoreSteps.checkRestoreAvailable).
 */
public final class CoroutineBlock implements rp3 {
    public final BackupManager3 backupManager;
    public final w16 restoreAvailableState;
    public final kotlin.coroutines.Continuation continuation;
    public final int kind;

    public CoroutineBlock(BackupManager3 backupManager, w16 restoreAvailableState, kotlin.coroutines.Continuation continuation, int kind) {
        this.backupManager = backupManager;
        this.restoreAvailableState = restoreAvailableState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        return BackupRestoreSteps.checkRestoreAvailable(backupManager, (androidx.compose.runtime.MutableState) restoreAvailableState,
                (kotlin.coroutines.Continuation) second);
    }
}
