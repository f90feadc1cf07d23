package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** IO coroutine that unlocks the backup of backups with password (kind 6). Its body is not shown, so it throws. */
public final class UnlockTask implements Function2 {
    public final BackupManager3 backups;
    public final char[] password;
    public final int kind;

    public UnlockTask(BackupManager3 backups, char[] password, Continuation continuation, int kind) {
        this.backups = backups;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("UnlockTask" + " kind " + kind + ": not written yet");
    }
}
