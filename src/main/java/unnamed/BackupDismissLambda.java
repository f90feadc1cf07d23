package unnamed;

/**
 * The dismiss callback of the backup password dialog (LambdaScreenContent variant 2): the busy flag, the actions and the caller's dismiss. No site shows what it does, so it is not written yet.
 */
public final class BackupDismissLambda implements Function0 {
    public final MutableState busy;
    public final BackupActions actions;
    public final Function0 onDismiss;
    public final int kind;

    public BackupDismissLambda(MutableState busy, BackupActions actions, Function0 onDismiss, int kind) {
        this.busy = busy;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("BackupDismissLambda: not written yet");
    }
}
