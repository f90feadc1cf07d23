package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * IO coroutine that refreshes the backup of backups (kind 1): it rewraps the backup bundle with
 * backups' own exporter, as BackupManager3.restoreBackup does, and returns its BackupResult.
 */
public final class BackupRefreshTask implements Function2 {
    public final BackupManager3 backups;
    public final int kind;

    public BackupRefreshTask(BackupManager3 backups, Continuation continuation, int kind) {
        this.backups = backups;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 1) {
            return backups.rewrapBackup((Continuation) second);
        }
        throw new IllegalStateException("BackupRefreshTask" + " kind " + kind + ": not written yet");
    }
}
