package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** IO coroutine that deletes the backup held by backups (kind 1). Its body is not shown, so it throws. */
public final class BackupDeleteTask implements Function2 {
    public final BackupManager3 backups;
    public final int kind;

    public BackupDeleteTask(BackupManager3 backups, Continuation continuation, int kind) {
        this.backups = backups;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("BackupDeleteTask" + " kind " + kind + ": not written yet");
    }
}
