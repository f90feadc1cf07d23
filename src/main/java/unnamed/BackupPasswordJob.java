package unnamed;

/**
 * A backup password job launched from ActionLambda2 kinds 0 and 1. Its body is not in the tree.
 */
public final class BackupPasswordJob extends SuspendLambda2 {
    // 0: the seven-argument form (ActionLambda2 kind 0), 1: the six-argument form (kind 1).
    private final int kind;
    private final BackupManager3 manager;
    private final String password;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    /** ActionLambda2 kind 0: the password entered, with loading and error states. */
    public BackupPasswordJob(BackupManager3 manager, String password, Mapper onResult, MonthState state,
            MonthState error, MonthState loading, Object completion) {
        this(0, manager, password, onResult, state, error, loading, completion);
    }

    /** ActionLambda2 kind 1: the password entered, with the credential state. */
    public BackupPasswordJob(BackupManager3 manager, String password, MonthState credential, MonthState nextState,
            MonthState lastState, Object completion) {
        this(1, manager, password, credential, nextState, lastState, null, completion);
    }

    private BackupPasswordJob(int kind, BackupManager3 manager, String password, Object first, Object second,
            Object third, Object fourth, Object completion) {
        super(2, completion instanceof Continuation2 ? (Continuation2) completion : null);
        this.kind = kind;
        this.manager = manager;
        this.password = password;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new BackupPasswordJob(kind, manager, password, first, second, third, fourth, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("BackupPasswordJob kind " + kind + ": not written yet");
    }
}
