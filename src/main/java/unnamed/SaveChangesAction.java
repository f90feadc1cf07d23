package unnamed;

/**
 * "Save Changes" action of the backup settings screen. It takes the same ten values, in the same
 * order, as the backup constructor (case 0) of BackupOrSaveTask, which checks the password and
 * launches BackupSaveJob; it is likely that lambda, but BackupOrSaveTask is excluded, so it throws.
 */
public final class SaveChangesAction implements bp3 {
    public final Object busyState;
    public final Object scope;
    public final Object backupModeState;
    public final Object passwordState;
    public final Object passwordErrorState;
    public final Object confirmPasswordState;
    public final Object messageState;
    public final Object backupManager;
    public final Object backupOptions;
    public final Object needsPasswordState;

    public SaveChangesAction(Object busyState, Object scope, Object backupModeState, Object passwordState,
            Object passwordErrorState, Object confirmPasswordState, Object messageState, Object backupManager,
            Object backupOptions, Object needsPasswordState) {
        this.busyState = busyState;
        this.scope = scope;
        this.backupModeState = backupModeState;
        this.passwordState = passwordState;
        this.passwordErrorState = passwordErrorState;
        this.confirmPasswordState = confirmPasswordState;
        this.messageState = messageState;
        this.backupManager = backupManager;
        this.backupOptions = backupOptions;
        this.needsPasswordState = needsPasswordState;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("SaveChangesAction: not written yet");
    }
}
