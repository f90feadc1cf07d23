package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** IO coroutine that unlocks the phone's backup bundle with the password and restores it (kind 6, BackupRestoreSteps.unlockAndRestore). */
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
        return BackupRestoreSteps.unlockAndRestore(backups, password, (kotlin.coroutines.Continuation) second);
    }
}
