package unnamed;

/**
 * A restore waiting for the user's confirmation: when the backup was made and what restoring it
 * would lose. backupRestoreScreen shows the confirmation while its state holds one.
 */
public final class PendingRestore {
    public final long backupTime;
    public final RestoreLoss restoreLoss;

    public PendingRestore(long backupTime, RestoreLoss restoreLoss) {
        this.backupTime = backupTime;
        this.restoreLoss = restoreLoss;
    }
}
