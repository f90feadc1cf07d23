package unnamed;

/**
 * The confirm callback of the backup password dialog (LambdaScreenContent variant 2): the login, the scope, the busy flag, the two text states, the actions and the result state. No site shows what it does, so it is not written yet.
 */
public final class BackupConfirmLambda implements Function0 {
    public final PasswordLogin login;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState first;
    public final MutableState second;
    public final BackupActions actions;
    public final MutableState result;
    public final int kind;

    public BackupConfirmLambda(PasswordLogin login, CoroutineScope scope, MutableState busy, MutableState first, MutableState second,
            BackupActions actions, MutableState result, int kind) {
        this.login = login;
        this.scope = scope;
        this.busy = busy;
        this.first = first;
        this.second = second;
        this.actions = actions;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("BackupConfirmLambda: not written yet");
    }
}
