/*
 * invoke ignores both of its arguments and does its work at once: for kind 1 it deletes the backup
 * and returns Unit, and any other kind throws an IllegalStateException naming that kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** IO coroutine that deletes the backup held by backups (kind 1: BackupRestoreSteps.deleteBackup). */
public final class BackupDeleteTask implements Function2 {
    public final BackupManager3 backups;
    public final int kind;

    public BackupDeleteTask(BackupManager3 backups, Continuation continuation, int kind) {
        this.backups = backups;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 1) {
            BackupRestoreSteps.deleteBackup(backups);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("BackupDeleteTask" + " kind " + kind + ": not written yet");
    }
}
